/*
 * Puts BasicDetailsViewModel into Dagger's ViewModel map under its fully qualified class name, and
 * adds that name to a string set through a second module.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BasicDetailsViewModel_HiltModules {
  private BasicDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is typed as ViewModel, so lookups by this key return the base type.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.profile.basic_details.BasicDetailsViewModel")
    public abstract ViewModel binds(BasicDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalterix.intimatematrimony.ui.profile.basic_details.BasicDetailsViewModel";
    }
  }
}
