package com.dalterix.intimatematrimony.ui.document;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import javax.inject.Provider;

/**
 * Not a Factory<T>, because get() needs a caller-supplied documentType. Only the Repository comes from
 * the graph; documentType passes through unchanged.
 */
public final class DocumetViewModel_Factory {
  private final Provider<Repository> repositoryProvider;

  public DocumetViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public DocumetViewModel get(String documentType) {
    return newInstance(repositoryProvider.get(), documentType);
  }

  public static DocumetViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new DocumetViewModel_Factory(repositoryProvider);
  }

  public static DocumetViewModel newInstance(Repository repository, String documentType) {
    return new DocumetViewModel(repository, documentType);
  }
}
