/*
 * Gives Dagger the class-name key from KeyModule through a Factory of String. Both get and the
 * static provide check the value for null and return it. The create method always returns the
 * single instance held by InstanceHolder.
 */
package com.dalterix.intimatematrimony.ui.success_stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddSuccessStoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddSuccessStoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returns null, checkNotNullFromProvides throws rather than adding null
    // to the set of keys.
    return Preconditions.checkNotNullFromProvides(AddSuccessStoriesViewModel_HiltModules.KeyModule.provide());
  }

  // InstanceHolder is initialized on the first create() call and only once, so every caller shares
  // one factory.
  private static final class InstanceHolder {
    private static final AddSuccessStoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSuccessStoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
