/*
 * Hands out the RemoveAccountViewModel key string as a Dagger Factory, with get() calling
 * provide(), which null-checks KeyModule's value.
 */
package com.dalterix.intimatematrimony.ui.remove_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single stateless instance is shared and created on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemoveAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
