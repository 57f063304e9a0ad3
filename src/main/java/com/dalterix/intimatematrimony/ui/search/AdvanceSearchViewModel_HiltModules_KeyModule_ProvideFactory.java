/*
 * Supplies the AdvanceSearchViewModel key string from KeyModule as a Dagger Factory and shares one
 * stateless instance.
 */
package com.dalterix.intimatematrimony.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdvanceSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the holder's single instance, which is created the first time the holder class is
  // loaded.
  public static AdvanceSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(AdvanceSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdvanceSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvanceSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
