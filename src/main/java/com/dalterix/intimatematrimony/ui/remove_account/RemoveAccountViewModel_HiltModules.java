/*
 * Registers RemoveAccountViewModel with Dagger as a ViewModel map entry keyed by its class name,
 * and adds the same name to a string set in a separate module.
 */
package com.dalterix.intimatematrimony.ui.remove_account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemoveAccountViewModel_HiltModules {
  private RemoveAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.remove_account.RemoveAccountViewModel")
    public abstract ViewModel binds(RemoveAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalterix.intimatematrimony.ui.remove_account.RemoveAccountViewModel";
    }
  }
}
