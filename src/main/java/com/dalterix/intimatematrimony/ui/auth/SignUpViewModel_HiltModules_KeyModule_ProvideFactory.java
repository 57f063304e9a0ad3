/*
 * Supplies, as a Dagger Factory, the String returned by
 * SignUpViewModel_HiltModules.KeyModule.provide. The factory holds no state, so one shared
 * instance serves every caller.
 */
package com.dalterix.intimatematrimony.ui.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first use, which gives lazy single-instance creation
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module fails here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(SignUpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
