/*
 * Dagger factory producing WebIdViewModel: get() obtains a Repository from the provider and
 * delegates construction to newInstance().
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
public final class WebIdViewModel_Factory implements Factory<WebIdViewModel> {
  // Consulted on each get() call, not stored as a resolved value.
  private final Provider<Repository> repositoryProvider;

  public WebIdViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebIdViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static WebIdViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new WebIdViewModel_Factory(repositoryProvider);
  }

  // Creates a fresh view model on every call from the given Repository without going through the
  // provider.
  public static WebIdViewModel newInstance(Repository repository) {
    return new WebIdViewModel(repository);
  }
}
