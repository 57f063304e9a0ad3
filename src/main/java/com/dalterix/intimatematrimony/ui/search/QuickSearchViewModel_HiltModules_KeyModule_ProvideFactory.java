/*
 * Exposes KeyModule's QuickSearchViewModel key string as a Dagger Factory backed by a single
 * shared instance.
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
public final class QuickSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The holder idiom creates the instance lazily on first access and returns the same object
  // afterwards.
  public static QuickSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module's method ever yields null.
    return Preconditions.checkNotNullFromProvides(QuickSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuickSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
