/*
 * Creates MailBoxViewModel instances for Dagger, each receiving a Repository taken from the stored
 * provider. get() resolves the provider every time and passes the result to newInstance.
 * newInstance calls the constructor directly.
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
public final class MailBoxViewModel_Factory implements Factory<MailBoxViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MailBoxViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MailBoxViewModel get() {
    // Each call yields a distinct view model.
    return newInstance(repositoryProvider.get());
  }

  public static MailBoxViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MailBoxViewModel_Factory(repositoryProvider);
  }

  public static MailBoxViewModel newInstance(Repository repository) {
    return new MailBoxViewModel(repository);
  }
}
