/*
 * Registers SettingsViewModel with Hilt. BindsModule puts it in a map of ViewModel under its
 * class-name string, and KeyModule contributes the same string to a string set.
 */
package com.dalterix.intimatematrimony.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_HiltModules {
  // The constructor is private because the outer class only groups the nested modules.
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
    })
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule so that both bindings name one view
      // model.
      return "com.dalterix.intimatematrimony.ui.settings.SettingsViewModel";
    }
  }
}
