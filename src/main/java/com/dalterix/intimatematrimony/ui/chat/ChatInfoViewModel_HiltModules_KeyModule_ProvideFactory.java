/*
 * Dagger factory for the KeyModule key string. Both get() and the static provide() return that key
 * after a null check.
 */
package com.dalterix.intimatematrimony.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; with the constant shown,
    // it passes the string through.
    return Preconditions.checkNotNullFromProvides(ChatInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChatInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
