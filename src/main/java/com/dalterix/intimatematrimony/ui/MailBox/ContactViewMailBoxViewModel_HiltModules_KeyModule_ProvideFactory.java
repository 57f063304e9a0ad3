/*
 * Presents the name returned by KeyModule as a stateless Dagger factory. create() hands out one
 * shared instance that the nested holder class builds on first use. get() delegates to provide(),
 * which throws if the module returns null.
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
public final class ContactViewMailBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactViewMailBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactViewMailBoxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContactViewMailBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactViewMailBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
