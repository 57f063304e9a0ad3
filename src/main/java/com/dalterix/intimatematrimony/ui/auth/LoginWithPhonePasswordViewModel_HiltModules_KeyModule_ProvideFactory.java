/*
 * Supplies the LoginWithPhonePasswordViewModel key string as a Dagger Factory of String. get and
 * provide both call KeyModule.provide through a null check, which always passes because that
 * method returns a literal.
 */
package com.dalterix.intimatematrimony.ui.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginWithPhonePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginWithPhonePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance, created lazily and thread-safely when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginWithPhonePasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginWithPhonePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginWithPhonePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
