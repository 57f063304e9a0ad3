/*
 * Builds LoginWithPhoneNumberViewModel objects for Dagger. get takes a Repository from the held
 * provider and passes it to newInstance, which calls the constructor. create only wraps a
 * provider.
 */
package com.dalterix.intimatematrimony.ui.auth;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithPhoneNumberViewModel_Factory implements Factory<LoginWithPhoneNumberViewModel> {
  private final Provider<Repository> repositoryProvider;

  public LoginWithPhoneNumberViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginWithPhoneNumberViewModel get() {
    // The provider is queried on each call, so the Repository is shared only if the provider's
    // scoping makes it so.
    return newInstance(repositoryProvider.get());
  }

  public static LoginWithPhoneNumberViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new LoginWithPhoneNumberViewModel_Factory(repositoryProvider);
  }

  public static LoginWithPhoneNumberViewModel newInstance(Repository repository) {
    return new LoginWithPhoneNumberViewModel(repository);
  }
}
