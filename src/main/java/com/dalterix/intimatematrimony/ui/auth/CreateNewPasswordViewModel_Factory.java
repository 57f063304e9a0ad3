/*
 * Builds CreateNewPasswordViewModel objects for Dagger. get takes a Repository from the held
 * provider and passes it to newInstance, which calls the constructor. create only wraps a
 * provider.
 */
package com.dalterix.intimatematrimony.ui.auth;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewPasswordViewModel_Factory implements Factory<CreateNewPasswordViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CreateNewPasswordViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateNewPasswordViewModel get() {
    // The provider is queried anew on each call, so reuse of the Repository rests on the
    // provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static CreateNewPasswordViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new CreateNewPasswordViewModel_Factory(repositoryProvider);
  }

  public static CreateNewPasswordViewModel newInstance(Repository repository) {
    return new CreateNewPasswordViewModel(repository);
  }
}
