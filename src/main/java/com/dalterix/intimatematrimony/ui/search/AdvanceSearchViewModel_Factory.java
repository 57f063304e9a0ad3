/*
 * Dagger factory that builds an AdvanceSearchViewModel from a Repository provider: get() resolves
 * the provider and passes the result to newInstance().
 */
package com.dalterix.intimatematrimony.ui.search;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdvanceSearchViewModel_Factory implements Factory<AdvanceSearchViewModel> {
  // Queried on every get() call rather than once at construction.
  private final Provider<Repository> repositoryProvider;

  public AdvanceSearchViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdvanceSearchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdvanceSearchViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AdvanceSearchViewModel_Factory(repositoryProvider);
  }

  // Builds a new view model on each call, so callers that already hold a Repository can skip the
  // provider.
  public static AdvanceSearchViewModel newInstance(Repository repository) {
    return new AdvanceSearchViewModel(repository);
  }
}
