/*
 * Creates BranchViewModel objects for Dagger. Only the Repository provider is stored. On each get
 * it requests a Repository and passes it to newInstance, so every call produces a separate view
 * model.
 */
package com.dalterix.intimatematrimony.ui.branches;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchViewModel_Factory implements Factory<BranchViewModel> {
  private final Provider<Repository> repositoryProvider;

  public BranchViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BranchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BranchViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new BranchViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so the view model can be built from a Repository already in hand, without a provider.
   */
  public static BranchViewModel newInstance(Repository repository) {
    return new BranchViewModel(repository);
  }
}
