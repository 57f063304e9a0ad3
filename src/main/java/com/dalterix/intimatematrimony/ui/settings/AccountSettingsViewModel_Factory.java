/*
 * Dagger factory for AccountSettingsViewModel. get() resolves a Repository from the held provider
 * and passes it to newInstance(), which calls the view model's constructor.
 */
package com.dalterix.intimatematrimony.ui.settings;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  // Held unresolved and queried on every get(), so no Repository is requested until then.
  private final Provider<Repository> repositoryProvider;

  public AccountSettingsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AccountSettingsViewModel_Factory(repositoryProvider);
  }

  // Each call constructs a new view model, so callers that already hold a Repository can use this
  // directly instead of get().
  public static AccountSettingsViewModel newInstance(Repository repository) {
    return new AccountSettingsViewModel(repository);
  }
}
