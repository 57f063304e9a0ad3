/*
 * Gives a NewMatchFragment its MatchesRealViewModel.Factory. injectMembers reads the held provider
 * and stores the result in the fragment's factory field, which must not be used before this runs.
 */
package com.dalterix.intimatematrimony.ui.matches_real;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewMatchFragment_MembersInjector implements MembersInjector<NewMatchFragment> {
  private final Provider<MatchesRealViewModel.Factory> factoryProvider;

  public NewMatchFragment_MembersInjector(
      Provider<MatchesRealViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewMatchFragment> create(
      Provider<MatchesRealViewModel.Factory> factoryProvider) {
    return new NewMatchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewMatchFragment instance) {
    // Fetches the factory once per injection. Any sharing between fragments comes from the
    // provider, not from this class.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewMatchFragment instance,
      MatchesRealViewModel.Factory factory) {
    instance.factory = factory;
  }
}
