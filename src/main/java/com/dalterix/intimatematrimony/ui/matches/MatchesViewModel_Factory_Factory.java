/*
 * Supplies MatchesViewModel.Factory objects, each built around the Repository provider itself
 * rather than around a Repository value.
 */
package com.dalterix.intimatematrimony.ui.matches;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchesViewModel_Factory_Factory implements Factory<MatchesViewModel.Factory> {
  private final Provider<Repository> repositoryProvider;

  public MatchesViewModel_Factory_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchesViewModel.Factory get() {
    // Passes the provider itself, not provider.get(), so no Repository is fetched when the factory
    // is built. Every call returns a new Factory.
    return newInstance(repositoryProvider);
  }

  public static MatchesViewModel_Factory_Factory create(Provider<Repository> repositoryProvider) {
    return new MatchesViewModel_Factory_Factory(repositoryProvider);
  }

  public static MatchesViewModel.Factory newInstance(Provider<Repository> repository) {
    return new MatchesViewModel.Factory(repository);
  }
}
