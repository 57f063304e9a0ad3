/*
 * Registers MyServiceViewModel with Dagger through two modules. BindsModule binds the instance
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a string set.
 */
package com.dalterix.intimatematrimony.ui.my_service;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyServiceViewModel_HiltModules {
  private MyServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.my_service.MyServiceViewModel")
    public abstract ViewModel binds(MyServiceViewModel myServiceViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the BindsModule map key, so the set entry and the map entry name the same
      // view model.
      return "com.dalterix.intimatematrimony.ui.my_service.MyServiceViewModel";
    }
  }
}
