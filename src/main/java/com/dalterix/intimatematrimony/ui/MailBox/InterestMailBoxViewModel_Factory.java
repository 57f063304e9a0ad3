/*
 * Supplies InterestMailBoxViewModel instances to Dagger, each built around a Repository from the
 * held provider. get() resolves the provider and calls newInstance. create() only wraps the
 * provider, so no view model exists until get() runs.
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
public final class InterestMailBoxViewModel_Factory implements Factory<InterestMailBoxViewModel> {
  private final Provider<Repository> repositoryProvider;

  public InterestMailBoxViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InterestMailBoxViewModel get() {
    // Resolving the provider here rather than in the constructor defers Repository creation until
    // a view model is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static InterestMailBoxViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new InterestMailBoxViewModel_Factory(repositoryProvider);
  }

  public static InterestMailBoxViewModel newInstance(Repository repository) {
    return new InterestMailBoxViewModel(repository);
  }
}
