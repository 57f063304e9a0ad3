/*
 * Creates BasicDetailsViewModel for Dagger: get() asks the held provider for a Repository and
 * hands it to newInstance, which calls the constructor.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicDetailsViewModel_Factory implements Factory<BasicDetailsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public BasicDetailsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BasicDetailsViewModel get() {
    // There is no caching here; every call produces a separate view model instance.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; it does not resolve a Repository until get() runs.
   */
  public static BasicDetailsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new BasicDetailsViewModel_Factory(repositoryProvider);
  }

  public static BasicDetailsViewModel newInstance(Repository repository) {
    return new BasicDetailsViewModel(repository);
  }
}
