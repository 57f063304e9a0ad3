/*
 * Builds ShortlistMailBoxViewModel objects for Dagger around a Repository read from the held
 * provider. create() and the constructor only keep the provider. get() resolves it and calls
 * newInstance, which invokes the view model's constructor.
 */
package com.dalterix.intimatematrimony.ui.MailBox;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShortlistMailBoxViewModel_Factory implements Factory<ShortlistMailBoxViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ShortlistMailBoxViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShortlistMailBoxViewModel get() {
    // The provider is queried on each call, and a separate view model results every time.
    return newInstance(repositoryProvider.get());
  }

  public static ShortlistMailBoxViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ShortlistMailBoxViewModel_Factory(repositoryProvider);
  }

  public static ShortlistMailBoxViewModel newInstance(Repository repository) {
    return new ShortlistMailBoxViewModel(repository);
  }
}
