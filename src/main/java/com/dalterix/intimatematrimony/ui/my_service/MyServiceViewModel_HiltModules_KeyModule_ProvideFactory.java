/*
 * Supplies the MyServiceViewModel key string from KeyModule as a Factory. One shared instance,
 * created by the holder class the first time create is called, serves every request.
 */
package com.dalterix.intimatematrimony.ui.my_service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches consumers.
    return Preconditions.checkNotNullFromProvides(MyServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
