/*
 * Produces ContactPhotoRequestMailBoxViewModel instances for Dagger, giving each one a Repository
 * from the stored provider. create() only stores the provider. Construction happens in get(),
 * which resolves the provider and delegates to newInstance.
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
public final class ContactPhotoRequestMailBoxViewModel_Factory implements Factory<ContactPhotoRequestMailBoxViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ContactPhotoRequestMailBoxViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactPhotoRequestMailBoxViewModel get() {
    // The factory caches nothing, so each get() call builds a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static ContactPhotoRequestMailBoxViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ContactPhotoRequestMailBoxViewModel_Factory(repositoryProvider);
  }

  public static ContactPhotoRequestMailBoxViewModel newInstance(Repository repository) {
    return new ContactPhotoRequestMailBoxViewModel(repository);
  }
}
