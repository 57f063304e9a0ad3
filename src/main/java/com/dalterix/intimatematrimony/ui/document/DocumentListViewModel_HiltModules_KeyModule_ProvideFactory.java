/*
 * Exposes DocumentListViewModel_HiltModules.KeyModule.provide as a Dagger Factory<String>. Both
 * get and the static provide return the view model's key string after a non-null check.
 */
package com.dalterix.intimatematrimony.ui.document;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DocumentListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the single shared instance the first time create touches it, through
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final DocumentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
