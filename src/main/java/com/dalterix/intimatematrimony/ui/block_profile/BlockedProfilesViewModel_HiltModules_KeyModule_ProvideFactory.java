/*
 * Wraps KeyModule.provide in a stateless Dagger factory that yields the BlockedProfilesViewModel
 * key string. create returns the one instance kept in the holder class, and get delegates to
 * provide, which applies Dagger's null check to the module's result.
 */
package com.dalterix.intimatematrimony.ui.block_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockedProfilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockedProfilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlockedProfilesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates INSTANCE on first access from create, once per class loader.
   */
  private static final class InstanceHolder {
    private static final BlockedProfilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockedProfilesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
