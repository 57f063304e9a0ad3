/*
 * Builds LoginWithOTPViewModel objects for Dagger. get takes a Repository from the held provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.dalterix.intimatematrimony.ui.auth;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithOTPViewModel_Factory implements Factory<LoginWithOTPViewModel> {
  private final Provider<Repository> repositoryProvider;

  public LoginWithOTPViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginWithOTPViewModel get() {
    // The provider is asked again on every call, so whether the Repository is shared depends on
    // that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static LoginWithOTPViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new LoginWithOTPViewModel_Factory(repositoryProvider);
  }

  public static LoginWithOTPViewModel newInstance(Repository repository) {
    return new LoginWithOTPViewModel(repository);
  }
}
