/*
 * Serves the JathakamViewModel key string as a Dagger Factory by routing get() through provide(),
 * which null-checks KeyModule's result.
 */
package com.dalterix.intimatematrimony.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JathakamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JathakamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller; it is built when
    // InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JathakamViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JathakamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JathakamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
