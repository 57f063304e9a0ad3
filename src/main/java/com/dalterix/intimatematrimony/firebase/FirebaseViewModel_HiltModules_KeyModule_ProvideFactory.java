/*
 * Exposes KeyModule's class-name string as a Dagger factory. The factory holds no state, so
 * create() returns one shared instance kept in a nested holder that the JVM initializes on first
 * access. get() and provide() both return the module's string after a non-null check.
 */
package com.dalterix.intimatematrimony.firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FirebaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FirebaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FirebaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirebaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
