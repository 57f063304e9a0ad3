/*
 * Wraps KeyModule.provide as a Dagger Factory of String. The factory is stateless, so create()
 * returns a single lazily built instance from the nested holder. Both get() and the static
 * provide() return the module's name after a non-null check.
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
public final class ContactPhotoRequestMailBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactPhotoRequestMailBoxViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactPhotoRequestMailBoxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContactPhotoRequestMailBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactPhotoRequestMailBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
