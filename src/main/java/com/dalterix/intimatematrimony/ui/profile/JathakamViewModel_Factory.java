/*
 * Builds JathakamViewModel for Dagger by taking a Repository from the held provider and passing it
 * to the constructor.
 */
package com.dalterix.intimatematrimony.ui.profile;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JathakamViewModel_Factory implements Factory<JathakamViewModel> {
  private final Provider<Repository> repositoryProvider;

  public JathakamViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JathakamViewModel get() {
    // The provider is read on every call, so each get() yields a new view model; whether the
    // Repository is shared depends on the scope of its binding.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so no Repository is asked for until get().
   */
  public static JathakamViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new JathakamViewModel_Factory(repositoryProvider);
  }

  public static JathakamViewModel newInstance(Repository repository) {
    return new JathakamViewModel(repository);
  }
}
