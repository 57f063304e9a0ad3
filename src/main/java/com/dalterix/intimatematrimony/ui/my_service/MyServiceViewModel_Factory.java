/*
 * Builds MyServiceViewModel instances for Dagger. Each get call asks the held provider for a
 * Repository and passes it to newInstance, so each call constructs a new view model.
 */
package com.dalterix.intimatematrimony.ui.my_service;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyServiceViewModel_Factory implements Factory<MyServiceViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MyServiceViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyServiceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyServiceViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MyServiceViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly from a Repository the caller already holds, without going
   * through the provider.
   */
  public static MyServiceViewModel newInstance(Repository repository) {
    return new MyServiceViewModel(repository);
  }
}
