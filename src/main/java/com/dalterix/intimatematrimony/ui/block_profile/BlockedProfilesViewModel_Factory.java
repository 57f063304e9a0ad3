/*
 * Supplies BlockedProfilesViewModel instances to Dagger. The constructor only stores a Repository
 * provider. Each get call then asks that provider for a Repository and passes it to newInstance,
 * which constructs a new view model.
 */
package com.dalterix.intimatematrimony.ui.block_profile;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedProfilesViewModel_Factory implements Factory<BlockedProfilesViewModel> {
  private final Provider<Repository> repositoryProvider;

  public BlockedProfilesViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlockedProfilesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BlockedProfilesViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new BlockedProfilesViewModel_Factory(repositoryProvider);
  }

  /**
   * Exposed as a static method so a caller that already holds a Repository can build the view
   * model directly.
   */
  public static BlockedProfilesViewModel newInstance(Repository repository) {
    return new BlockedProfilesViewModel(repository);
  }
}
