/*
 * Sets the factory field of a MutualMatchFragment to a MatchesRealViewModel.Factory taken from the
 * held provider. The field is written directly during injectMembers and must be filled before the
 * fragment reads it.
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
public final class MutualMatchFragment_MembersInjector implements MembersInjector<MutualMatchFragment> {
  private final Provider<MatchesRealViewModel.Factory> factoryProvider;

  public MutualMatchFragment_MembersInjector(
      Provider<MatchesRealViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MutualMatchFragment> create(
      Provider<MatchesRealViewModel.Factory> factoryProvider) {
    return new MutualMatchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MutualMatchFragment instance) {
    // Fetches the factory at injection time. With the instance provider from
    // MatchesRealViewModel_Factory_Impl, every fragment receives the same adapter.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MutualMatchFragment instance, MatchesRealViewModel.Factory factory) {
    instance.factory = factory;
  }
}
