/*
 * Turns KeyModule's class-name string into a Dagger factory without state. One instance is shared
 * through the nested holder, which the JVM creates on first access. get() and provide() return the
 * string only after a non-null check.
 */
package com.dalterix.intimatematrimony.ui.MailBox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InterestMailBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterestMailBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InterestMailBoxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InterestMailBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterestMailBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
