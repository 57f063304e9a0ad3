/*
 * Adapts MatchesRealViewModel_Factory to the MatchesRealViewModel.Factory interface. Code that
 * holds the interface can then create view models by passing only the criteria string.
 */
package com.dalterix.intimatematrimony.ui.matches_real;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchesRealViewModel_Factory_Impl implements MatchesRealViewModel.Factory {
  private final MatchesRealViewModel_Factory delegateFactory;

  MatchesRealViewModel_Factory_Impl(MatchesRealViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatchesRealViewModel create(String matchesCriterias) {
    return delegateFactory.get(matchesCriterias);
  }

  public static Provider<MatchesRealViewModel.Factory> create(
      MatchesRealViewModel_Factory delegateFactory) {
    // Wraps one adapter in a provider that always returns that same instance, so every injection
    // site receives the same object.
    return InstanceFactory.create(new MatchesRealViewModel_Factory_Impl(delegateFactory));
  }
}
