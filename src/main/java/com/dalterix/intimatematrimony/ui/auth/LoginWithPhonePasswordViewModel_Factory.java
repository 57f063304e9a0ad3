/*
 * Builds LoginWithPhonePasswordViewModel objects for Dagger. get takes a Repository from the held
 * provider and passes it to newInstance, which calls the constructor. create only wraps a
 * provider.
 */
package com.dalterix.intimatematrimony.ui.auth;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithPhonePasswordViewModel_Factory implements Factory<LoginWithPhonePasswordViewModel> {
  private final Provider<Repository> repositoryProvider;

  public LoginWithPhonePasswordViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginWithPhonePasswordViewModel get() {
    // The provider is asked again on each call, so whether one Repository is reused depends on how
    // the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static LoginWithPhonePasswordViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new LoginWithPhonePasswordViewModel_Factory(repositoryProvider);
  }

  public static LoginWithPhonePasswordViewModel newInstance(Repository repository) {
    return new LoginWithPhonePasswordViewModel(repository);
  }
}
