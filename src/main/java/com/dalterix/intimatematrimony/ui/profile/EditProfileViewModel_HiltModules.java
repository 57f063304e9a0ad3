/*
 * Registers EditProfileViewModel under its fully qualified class name twice: once as a map entry
 * typed as ViewModel, and once as a string in a set of keys.
 */
package com.dalterix.intimatematrimony.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.profile.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same text as the map key above, so the key set and the map stay in step.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalterix.intimatematrimony.ui.profile.EditProfileViewModel";
    }
  }
}
