/*
 * Builds a MatchesViewModel from three providers: a Repository and two Strings for search criteria
 * and search type. On each call, get() asks every provider for a fresh value and passes the three,
 * in that order, to the constructor through newInstance. Each call therefore yields a new view
 * model.
 */
package com.dalterix.intimatematrimony.ui.matches;

import com.dalterix.intimatematrimony.remote.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchesViewModel_Factory implements Factory<MatchesViewModel> {
  private final Provider<Repository> repositoryProvider;

  // Both string providers have the type Provider<String> and are told apart only by position, so
  // swapping arguments in create or the constructor mixes up criteria and type without any compile
  // error.
  private final Provider<String> searchCriteriasProvider;

  private final Provider<String> searchTypeProvider;

  public MatchesViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<String> searchCriteriasProvider, Provider<String> searchTypeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.searchCriteriasProvider = searchCriteriasProvider;
    this.searchTypeProvider = searchTypeProvider;
  }

  @Override
  public MatchesViewModel get() {
    return newInstance(repositoryProvider.get(), searchCriteriasProvider.get(), searchTypeProvider.get());
  }

  public static MatchesViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<String> searchCriteriasProvider, Provider<String> searchTypeProvider) {
    return new MatchesViewModel_Factory(repositoryProvider, searchCriteriasProvider, searchTypeProvider);
  }

  // Builds the view model from ready values without touching any provider.
  public static MatchesViewModel newInstance(Repository repository, String searchCriterias,
      String searchType) {
    return new MatchesViewModel(repository, searchCriterias, searchType);
  }
}
