/*
 * Builds MatchesRealViewModel objects that need a criteria string given at run time alongside an
 * injected Repository. Because get takes that string as an argument, this class implements no
 * Dagger Factory. MatchesRealViewModel_Factory_Impl exposes it through
 * MatchesRealViewModel.Factory.
 */
package com.dalterix.intimatematrimony.ui.matches_real;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchesRealViewModel_Factory {
  private final Provider<Repository> repositoryProvider;

  public MatchesRealViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public MatchesRealViewModel get(String matchesCriterias) {
    // Fetches a Repository from the provider on every call and pairs it with the caller's string.
    return newInstance(repositoryProvider.get(), matchesCriterias);
  }

  public static MatchesRealViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MatchesRealViewModel_Factory(repositoryProvider);
  }

  public static MatchesRealViewModel newInstance(Repository repository,
      String matchesCriterias) {
    return new MatchesRealViewModel(repository, matchesCriterias);
  }
}
