/*
 * Publishes KeyModule's string through a stateless Dagger factory. create() always returns the
 * single instance held by the nested holder class. get() forwards to provide(), which rejects a
 * null from the module.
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
public final class MailBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MailBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MailBoxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MailBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MailBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
