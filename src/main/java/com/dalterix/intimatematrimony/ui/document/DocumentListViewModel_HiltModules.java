/*
 * Registers DocumentListViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a ViewModel map under its fully qualified class name, and KeyModule adds the
 * identical name to a set of strings.
 */
package com.dalterix.intimatematrimony.ui.document;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DocumentListViewModel_HiltModules {
  private DocumentListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns, so the set entry and the map
     * entry refer to one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.document.DocumentListViewModel")
    public abstract ViewModel binds(DocumentListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalterix.intimatematrimony.ui.document.DocumentListViewModel";
    }
  }
}
