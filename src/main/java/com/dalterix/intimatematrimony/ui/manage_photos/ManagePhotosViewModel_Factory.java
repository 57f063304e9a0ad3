/*
 * Builds ManagePhotosViewModel instances for Dagger from a Repository provider. create() wraps the
 * provider, and get() pulls a Repository and passes it to newInstance(). newInstance() can also be
 * called directly when a Repository is already on hand.
 */
package com.dalterix.intimatematrimony.ui.manage_photos;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePhotosViewModel_Factory implements Factory<ManagePhotosViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ManagePhotosViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManagePhotosViewModel get() {
    // The provider is queried on every call, so each get() builds a new ViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static ManagePhotosViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ManagePhotosViewModel_Factory(repositoryProvider);
  }

  public static ManagePhotosViewModel newInstance(Repository repository) {
    return new ManagePhotosViewModel(repository);
  }
}
