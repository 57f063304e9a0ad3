/*
 * Registers BankViewModel with Dagger through two modules. BindsModule binds the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that name to a
 * string set.
 */
package com.dalterix.intimatematrimony.ui.packages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BankViewModel_HiltModules {
  private BankViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.packages.BankViewModel")
    public abstract ViewModel binds(BankViewModel bankViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the BindsModule map key, so the set and the map name the same view model.
      return "com.dalterix.intimatematrimony.ui.packages.BankViewModel";
    }
  }
}
