/*
 * Builds CountryViewModel objects for Dagger. get asks the stored Repository provider for a value
 * on every call and passes it to newInstance, so each call constructs a new view model.
 */
package com.dalterix.intimatematrimony.ui.auth.bottom_sheet;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CountryViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CountryViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CountryViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a Repository can build the view model without going through
   * a provider.
   */
  public static CountryViewModel newInstance(Repository repository) {
    return new CountryViewModel(repository);
  }
}
