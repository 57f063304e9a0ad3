/*
 * Fills the factory field of a MatchesFragment. injectMembers takes a MatchesViewModel.Factory
 * from the held provider and writes it into the fragment, so the fragment must not read that field
 * before injection has run.
 */
package com.dalterix.intimatematrimony.ui.matches;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchesFragment_MembersInjector implements MembersInjector<MatchesFragment> {
  private final Provider<MatchesViewModel.Factory> factoryProvider;

  public MatchesFragment_MembersInjector(Provider<MatchesViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MatchesFragment> create(
      Provider<MatchesViewModel.Factory> factoryProvider) {
    return new MatchesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // Calls get() once per injection, so whether separate fragments share one factory depends on
    // how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MatchesFragment instance, MatchesViewModel.Factory factory) {
    // Assigns the field directly, so the field must stay visible within this package.
    instance.factory = factory;
  }
}
