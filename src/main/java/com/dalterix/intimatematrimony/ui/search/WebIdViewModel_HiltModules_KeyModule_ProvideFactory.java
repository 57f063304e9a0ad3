/*
 * Wraps KeyModule's WebIdViewModel key string in a stateless Dagger Factory with one shared
 * instance.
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
public final class WebIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the lazily created singleton from the holder class.
  public static WebIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(WebIdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebIdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
