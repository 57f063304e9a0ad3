/*
 * Builds ContactViewMailBoxViewModel objects for Dagger from a Repository provider. get() resolves
 * that provider on each call and forwards the value to newInstance, which invokes the constructor.
 * create() and the public constructor only store the provider.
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
public final class ContactViewMailBoxViewModel_Factory implements Factory<ContactViewMailBoxViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ContactViewMailBoxViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactViewMailBoxViewModel get() {
    // A new view model and a fresh provider lookup happen on every call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ContactViewMailBoxViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ContactViewMailBoxViewModel_Factory(repositoryProvider);
  }

  public static ContactViewMailBoxViewModel newInstance(Repository repository) {
    return new ContactViewMailBoxViewModel(repository);
  }
}
