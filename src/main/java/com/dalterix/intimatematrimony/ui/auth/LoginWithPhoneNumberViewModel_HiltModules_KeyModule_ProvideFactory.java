/*
 * Supplies the LoginWithPhoneNumberViewModel key string as a Dagger Factory of String. get and
 * provide both delegate to KeyModule.provide and wrap it in a null check, which cannot fail
 * because that method returns a constant.
 */
package com.dalterix.intimatematrimony.ui.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginWithPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginWithPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single stateless instance, which the holder class builds lazily and
    // thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginWithPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginWithPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginWithPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
