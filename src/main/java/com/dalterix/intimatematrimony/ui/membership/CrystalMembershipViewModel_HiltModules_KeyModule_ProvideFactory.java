/*
 * Exposes KeyModule.provide as a Dagger Factory<String> that returns the class-name key after a
 * null check. The factory holds no state, so create hands out one shared instance.
 */
package com.dalterix.intimatematrimony.ui.membership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CrystalMembershipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CrystalMembershipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null, rather than letting null into the set.
    return Preconditions.checkNotNullFromProvides(CrystalMembershipViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the JVM builds INSTANCE on the first call to create, without explicit locking.
  private static final class InstanceHolder {
    private static final CrystalMembershipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrystalMembershipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
