/*
 * Supplies the KeyModule's class-name string to Dagger as a Factory. The module method is
 * stateless, so one shared instance serves every caller.
 */
package com.dalterix.intimatematrimony.ui.featured_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturedProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeaturedProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the singleton on the first create() call, and class-loading rules
    // make that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(FeaturedProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeaturedProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturedProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
