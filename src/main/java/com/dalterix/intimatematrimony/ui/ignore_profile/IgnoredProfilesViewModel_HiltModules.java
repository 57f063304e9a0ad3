/*
 * Registers IgnoredProfilesViewModel with Hilt. KeyModule adds the class name to a string set, and
 * BindsModule maps that same name to the ViewModel binding.
 */
package com.dalterix.intimatematrimony.ui.ignore_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IgnoredProfilesViewModel_HiltModules {
  private IgnoredProfilesViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey below character for character, or the key and the map entry
      // diverge.
      return "com.dalterix.intimatematrimony.ui.ignore_profile.IgnoredProfilesViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The ViewModel's own constructor binding supplies the instance.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.ignore_profile.IgnoredProfilesViewModel")
    public abstract ViewModel binds(IgnoredProfilesViewModel vm);
  }
}
