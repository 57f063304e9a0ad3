/*
 * Supplies the LoginWithOTPViewModel key string as a Dagger Factory of String. get and provide
 * both call KeyModule.provide through a null check, which always passes because that method
 * returns a literal.
 */
package com.dalterix.intimatematrimony.ui.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginWithOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginWithOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance, created on first use and made thread-safe by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginWithOTPViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginWithOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginWithOTPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
