/*
 * Builds DocumentListViewModel objects for Dagger. The factory holds a Repository provider, and
 * get passes a Repository from it to newInstance, which calls the view model's constructor.
 */
package com.dalterix.intimatematrimony.ui.document;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentListViewModel_Factory implements Factory<DocumentListViewModel> {
  private final Provider<Repository> repositoryProvider;

  public DocumentListViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentListViewModel get() {
    // A Repository is requested on each call, so whether view models share one depends on how that
    // binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DocumentListViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new DocumentListViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already has a Repository build the view model without going through the
   * provider.
   */
  public static DocumentListViewModel newInstance(Repository repository) {
    return new DocumentListViewModel(repository);
  }
}
