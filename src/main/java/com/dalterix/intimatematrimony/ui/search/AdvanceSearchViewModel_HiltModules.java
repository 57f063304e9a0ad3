/*
 * Registers AdvanceSearchViewModel with Hilt. BindsModule adds it to a map of ViewModel keyed by
 * its fully qualified class name, and KeyModule adds that same name to a set of strings.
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
public final class AdvanceSearchViewModel_HiltModules {
  // The constructor is private because the class only groups the two nested modules.
  private AdvanceSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.search.AdvanceSearchViewModel")
    public abstract ViewModel binds(AdvanceSearchViewModel vm);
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
      // Must stay identical to the @StringKey in BindsModule so that both bindings name the same
      // view model.
      return "com.dalterix.intimatematrimony.ui.search.AdvanceSearchViewModel";
    }
  }
}
