/*
 * Builds CreateAccountViewModel objects for Dagger. get takes a Repository from the held provider
 * and hands it to newInstance, which calls the constructor.
 */
package com.dalterix.intimatematrimony.ui.auth;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CreateAccountViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // The provider is asked again on every get call, so whether the Repository is shared depends
    // on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CreateAccountViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CreateAccountViewModel_Factory(repositoryProvider);
  }

  public static CreateAccountViewModel newInstance(Repository repository) {
    return new CreateAccountViewModel(repository);
  }
}
