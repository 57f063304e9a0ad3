/*
 * Gives a PartnerMatchFragment its MatchesRealViewModel.Factory. injectMembers pulls the factory
 * from the held provider and writes it into the fragment's factory field, which stays unset until
 * this call.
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
public final class PartnerMatchFragment_MembersInjector implements MembersInjector<PartnerMatchFragment> {
  private final Provider<MatchesRealViewModel.Factory> factoryProvider;

  public PartnerMatchFragment_MembersInjector(
      Provider<MatchesRealViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PartnerMatchFragment> create(
      Provider<MatchesRealViewModel.Factory> factoryProvider) {
    return new PartnerMatchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PartnerMatchFragment instance) {
    // Fetches the factory on every injection. Whether fragments share one instance depends on the
    // provider supplied to create.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PartnerMatchFragment instance,
      MatchesRealViewModel.Factory factory) {
    instance.factory = factory;
  }
}
