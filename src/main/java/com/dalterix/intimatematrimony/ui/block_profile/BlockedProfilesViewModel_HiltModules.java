/*
 * Registers BlockedProfilesViewModel with Hilt through two Dagger modules. BindsModule maps the
 * class's fully qualified name to it in a ViewModel map, and KeyModule contributes that same name
 * to a set of strings.
 */
package com.dalterix.intimatematrimony.ui.block_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlockedProfilesViewModel_HiltModules {
  private BlockedProfilesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.block_profile.BlockedProfilesViewModel")
    public abstract ViewModel binds(BlockedProfilesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above, so the key in the set and the key in the map
      // refer to one view model.
      return "com.dalterix.intimatematrimony.ui.block_profile.BlockedProfilesViewModel";
    }
  }
}
