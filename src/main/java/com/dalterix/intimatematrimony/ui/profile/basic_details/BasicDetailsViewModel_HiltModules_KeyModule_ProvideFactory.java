/*
 * Provides the BasicDetailsViewModel key string as a Dagger Factory; get() delegates to provide(),
 * which null-checks what KeyModule.provide() returns.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BasicDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a lazily built singleton, because Java initializes InstanceHolder only on first
    // access and the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BasicDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BasicDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasicDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
