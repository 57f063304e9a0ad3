/*
 * Supplies the ShortlistMailBoxViewModel key string as a Dagger Factory of String. Both get and
 * the static provide read the value from the KeyModule of ShortlistMailBoxViewModel_HiltModules
 * and pass it through a null check.
 */
package com.dalterix.intimatematrimony.ui.MailBox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortlistMailBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShortlistMailBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller. The holder class
    // builds it lazily on first use, and class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShortlistMailBoxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShortlistMailBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortlistMailBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
