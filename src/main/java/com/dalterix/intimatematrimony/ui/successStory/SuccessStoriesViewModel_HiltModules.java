/*
 * Registers SuccessStoriesViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the view model into a map of ViewModel keyed by its class name, and KeyModule adds that same
 * name to a set of strings. Both strings are the same literal, so the set entry and the map key
 * name one view model.
 */
package com.dalterix.intimatematrimony.ui.successStory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuccessStoriesViewModel_HiltModules {
  /**
   * This class only holds the two nested modules, and its private constructor keeps it from being
   * created.
   */
  private SuccessStoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.successStory.SuccessStoriesViewModel")
    public abstract ViewModel binds(SuccessStoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalterix.intimatematrimony.ui.successStory.SuccessStoriesViewModel";
    }
  }
}
