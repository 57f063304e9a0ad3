/*
 * Creates FirebaseViewModel instances for Dagger, each receiving a Repository taken from the
 * injected provider. create() only wraps the provider and builds nothing. get() resolves the
 * provider on every call and passes the result to newInstance, which calls the constructor
 * directly.
 */
package com.dalterix.intimatematrimony.firebase;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseViewModel_Factory implements Factory<FirebaseViewModel> {
  private final Provider<Repository> repositoryProvider;

  public FirebaseViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FirebaseViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FirebaseViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new FirebaseViewModel_Factory(repositoryProvider);
  }

  public static FirebaseViewModel newInstance(Repository repository) {
    return new FirebaseViewModel(repository);
  }
}
