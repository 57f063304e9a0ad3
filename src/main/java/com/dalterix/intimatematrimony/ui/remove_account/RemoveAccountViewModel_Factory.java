/*
 * Produces RemoveAccountViewModel for Dagger: the held provider supplies a Repository on each
 * get(), and newInstance passes it straight to the constructor.
 */
package com.dalterix.intimatematrimony.ui.remove_account;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAccountViewModel_Factory implements Factory<RemoveAccountViewModel> {
  private final Provider<Repository> repositoryProvider;

  public RemoveAccountViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAccountViewModel get() {
    // A new view model is built on every call, so callers that need one shared instance must keep
    // it themselves.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Keeps the provider unresolved until get() is called.
   */
  public static RemoveAccountViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RemoveAccountViewModel_Factory(repositoryProvider);
  }

  public static RemoveAccountViewModel newInstance(Repository repository) {
    return new RemoveAccountViewModel(repository);
  }
}
