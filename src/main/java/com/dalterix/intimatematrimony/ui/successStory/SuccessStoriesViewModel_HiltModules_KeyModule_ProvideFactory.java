/*
 * Hands KeyModule's class-name string to Dagger as a Factory of String. The get method and the
 * static provide both return KeyModule.provide() after a non-null check. The create method returns
 * one shared instance that InstanceHolder keeps.
 */
package com.dalterix.intimatematrimony.ui.successStory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuccessStoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessStoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null never enters
    // the set of keys.
    return Preconditions.checkNotNullFromProvides(SuccessStoriesViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded on the first create() call, and the JVM initializes it once, so
  // every caller gets the same factory.
  private static final class InstanceHolder {
    private static final SuccessStoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessStoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
