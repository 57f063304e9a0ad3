/*
 * Supplies the UpgradePackageViewModel key string from KeyModule as a Factory. One shared
 * instance, created by the holder class the first time create is called, serves every request.
 */
package com.dalterix.intimatematrimony.ui.packages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpgradePackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpgradePackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches consumers.
    return Preconditions.checkNotNullFromProvides(UpgradePackageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpgradePackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpgradePackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
