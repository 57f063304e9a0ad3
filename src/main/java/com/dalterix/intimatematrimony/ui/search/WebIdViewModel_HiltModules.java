/*
 * Adds WebIdViewModel to Hilt's bindings. BindsModule maps it as a ViewModel under its class-name
 * string, and KeyModule puts that same string into a string set.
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
public final class WebIdViewModel_HiltModules {
  // The constructor is private because only the nested modules are used.
  private WebIdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.search.WebIdViewModel")
    public abstract ViewModel binds(WebIdViewModel vm);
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
      // Has to equal the @StringKey in BindsModule so that both entries describe the same view
      // model.
      return "com.dalterix.intimatematrimony.ui.search.WebIdViewModel";
    }
  }
}
