/*
 * Builds FeaturedProfileViewModel instances for Dagger from a Repository provider. The graph calls
 * create() to get the factory, and get() then hands a Repository to newInstance(). Code that
 * already holds a Repository can call newInstance() directly.
 */
package com.dalterix.intimatematrimony.ui.featured_profile;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedProfileViewModel_Factory implements Factory<FeaturedProfileViewModel> {
  private final Provider<Repository> repositoryProvider;

  public FeaturedProfileViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeaturedProfileViewModel get() {
    // The provider is asked again on every call, so each get() builds a new ViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static FeaturedProfileViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new FeaturedProfileViewModel_Factory(repositoryProvider);
  }

  public static FeaturedProfileViewModel newInstance(Repository repository) {
    // Static so the constructor call can happen without a factory or provider.
    return new FeaturedProfileViewModel(repository);
  }
}
