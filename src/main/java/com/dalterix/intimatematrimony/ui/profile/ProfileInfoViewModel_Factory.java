/*
 * Builds ProfileInfoViewModel objects, taking the Repository from an injected Provider and the
 * webId from each caller; get delegates to the static newInstance.
 */
package com.dalterix.intimatematrimony.ui.profile;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import javax.inject.Provider;

public final class ProfileInfoViewModel_Factory {
  private final Provider<Repository> repositoryProvider;

  public ProfileInfoViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public ProfileInfoViewModel get(String webId) {
    // The provider is asked on every call, so whether view models share one Repository depends on
    // how that provider is scoped.
    return newInstance(repositoryProvider.get(), webId);
  }

  public static ProfileInfoViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ProfileInfoViewModel_Factory(repositoryProvider);
  }

  public static ProfileInfoViewModel newInstance(Repository repository, String webId) {
    return new ProfileInfoViewModel(repository, webId);
  }
}
