/*
 * Hooks QuickSearchViewModel into Hilt's view model bindings. BindsModule maps the class-name
 * string to the instance as a ViewModel, and KeyModule contributes the same string to a set.
 */
package com.dalterix.intimatematrimony.ui.search;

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
public final class QuickSearchViewModel_HiltModules {
  // The constructor is private because this outer class is only a container for the modules.
  private QuickSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.search.QuickSearchViewModel")
    public abstract ViewModel binds(QuickSearchViewModel vm);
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
      // Must match the @StringKey on binds() character for character so that both bindings refer
      // to one view model.
      return "com.dalterix.intimatematrimony.ui.search.QuickSearchViewModel";
    }
  }
}
