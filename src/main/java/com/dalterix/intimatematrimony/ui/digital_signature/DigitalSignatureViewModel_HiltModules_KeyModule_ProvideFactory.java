/*
 * Exposes DigitalSignatureViewModel_HiltModules.KeyModule.provide as a Dagger Factory<String>.
 * Both get and the static provide return the view model's key string after a non-null check.
 */
package com.dalterix.intimatematrimony.ui.digital_signature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalSignatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalSignatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DigitalSignatureViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the single shared instance the first time create touches it, through
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final DigitalSignatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalSignatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
