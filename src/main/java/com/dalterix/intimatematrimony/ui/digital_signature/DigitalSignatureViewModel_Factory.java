/*
 * Builds DigitalSignatureViewModel objects for Dagger. The factory holds a Repository provider,
 * and get passes a Repository from it to newInstance, which calls the view model's constructor.
 */
package com.dalterix.intimatematrimony.ui.digital_signature;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalSignatureViewModel_Factory implements Factory<DigitalSignatureViewModel> {
  private final Provider<Repository> repositoryProvider;

  public DigitalSignatureViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DigitalSignatureViewModel get() {
    // A Repository is requested on each call, so whether view models share one depends on how that
    // binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DigitalSignatureViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new DigitalSignatureViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already has a Repository build the view model without going through the
   * provider.
   */
  public static DigitalSignatureViewModel newInstance(Repository repository) {
    return new DigitalSignatureViewModel(repository);
  }
}
