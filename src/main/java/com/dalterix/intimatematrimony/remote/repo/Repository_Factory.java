/*
 * Constructs Repository objects for Dagger from an Api and a UserPreferences, each read from its
 * own provider. get() resolves the Api provider first, then the preferences provider, and passes
 * both to newInstance, which calls the constructor. Every view model factory shown in the firebase
 * and MailBox packages takes a Repository provider.
 */
package com.dalterix.intimatematrimony.remote.repo;

import com.dalterix.intimatematrimony.datahandler.UserPreferences;
import com.dalterix.intimatematrimony.remote.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Repository_Factory implements Factory<Repository> {
  private final Provider<Api> apiProvider;

  private final Provider<UserPreferences> preferenceProvider;

  public Repository_Factory(Provider<Api> apiProvider,
      Provider<UserPreferences> preferenceProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Repository get() {
    return newInstance(apiProvider.get(), preferenceProvider.get());
  }

  public static Repository_Factory create(Provider<Api> apiProvider,
      Provider<UserPreferences> preferenceProvider) {
    return new Repository_Factory(apiProvider, preferenceProvider);
  }

  public static Repository newInstance(Api api, UserPreferences preference) {
    return new Repository(api, preference);
  }
}
