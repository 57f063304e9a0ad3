/*
 * Registers FirebaseViewModel with Hilt in two halves. BindsModule places the view model into a
 * map of ViewModel bindings keyed by its fully qualified class name. KeyModule contributes that
 * same name to a set of strings.
 */
package com.dalterix.intimatematrimony.firebase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FirebaseViewModel_HiltModules {
  private FirebaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.firebase.FirebaseViewModel")
    public abstract ViewModel binds(FirebaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("DaggerStringKeyProblem")
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, because the set entry and the map key
      // name the same view model.
      return "com.dalterix.intimatematrimony.firebase.FirebaseViewModel";
    }
  }
}
