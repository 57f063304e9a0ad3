/*
 * Builds UpgradePackageViewModel instances for Dagger. Each get call asks the held provider for a
 * Repository and passes it to newInstance, so every call constructs a new view model.
 */
package com.dalterix.intimatematrimony.ui.packages;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradePackageViewModel_Factory implements Factory<UpgradePackageViewModel> {
  private final Provider<Repository> repositoryProvider;

  public UpgradePackageViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradePackageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpgradePackageViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new UpgradePackageViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model straight from a Repository already in hand, with no provider lookup.
   */
  public static UpgradePackageViewModel newInstance(Repository repository) {
    return new UpgradePackageViewModel(repository);
  }
}
