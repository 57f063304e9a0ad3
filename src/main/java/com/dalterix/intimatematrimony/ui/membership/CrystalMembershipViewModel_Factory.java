/*
 * Creates a CrystalMembershipViewModel from a Repository provider. get() fetches a Repository and
 * builds a new view model on each call, while newInstance lets callers that already hold a
 * Repository skip the provider.
 */
package com.dalterix.intimatematrimony.ui.membership;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CrystalMembershipViewModel_Factory implements Factory<CrystalMembershipViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CrystalMembershipViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CrystalMembershipViewModel get() {
    // Nothing is cached here, so two get() calls yield two distinct view models.
    return newInstance(repositoryProvider.get());
  }

  public static CrystalMembershipViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CrystalMembershipViewModel_Factory(repositoryProvider);
  }

  public static CrystalMembershipViewModel newInstance(Repository repository) {
    return new CrystalMembershipViewModel(repository);
  }
}
