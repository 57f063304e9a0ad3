/*
 * Dagger factory that builds a ChatInfoViewModel from a Repository supplied by a Provider.
 */
package com.dalterix.intimatematrimony.ui.chat;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInfoViewModel_Factory implements Factory<ChatInfoViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ChatInfoViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatInfoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChatInfoViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ChatInfoViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a ready Repository, with no provider involved.
   */
  public static ChatInfoViewModel newInstance(Repository repository) {
    return new ChatInfoViewModel(repository);
  }
}
