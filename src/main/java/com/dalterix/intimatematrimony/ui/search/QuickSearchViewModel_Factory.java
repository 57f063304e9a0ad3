/*
 * Dagger factory for QuickSearchViewModel. get() pulls a Repository from the stored provider and
 * hands it to newInstance(), which constructs the view model.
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
public final class QuickSearchViewModel_Factory implements Factory<QuickSearchViewModel> {
  // Not resolved until get() runs, so building the factory does not create a Repository.
  private final Provider<Repository> repositoryProvider;

  public QuickSearchViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuickSearchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QuickSearchViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new QuickSearchViewModel_Factory(repositoryProvider);
  }

  // Returns a new instance on every call and keeps no cache, so callers that hold a Repository can
  // use it directly.
  public static QuickSearchViewModel newInstance(Repository repository) {
    return new QuickSearchViewModel(repository);
  }
}
