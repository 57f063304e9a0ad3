/*
 * Builds IgnoredProfilesViewModel instances for Dagger from a Repository provider. create() wraps
 * the provider, and get() pulls a Repository and passes it to newInstance(). newInstance() can
 * also be called directly when a Repository is already on hand.
 */
package com.dalterix.intimatematrimony.ui.ignore_profile;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IgnoredProfilesViewModel_Factory implements Factory<IgnoredProfilesViewModel> {
  private final Provider<Repository> repositoryProvider;

  public IgnoredProfilesViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IgnoredProfilesViewModel get() {
    // The provider is queried on every call, so each get() yields a new ViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static IgnoredProfilesViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new IgnoredProfilesViewModel_Factory(repositoryProvider);
  }

  public static IgnoredProfilesViewModel newInstance(Repository repository) {
    return new IgnoredProfilesViewModel(repository);
  }
}
