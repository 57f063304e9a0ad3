/*
 * Makes AddSuccessStoriesViewModel known to Hilt's view-model lookup. BindsModule maps the class
 * name to the view-model instance, and KeyModule adds the same name to a set of keys. Both modules
 * use the same literal string, so the set entry and the map key point at one binding.
 */
package com.dalterix.intimatematrimony.ui.success_stories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddSuccessStoriesViewModel_HiltModules {
  /**
   * This class only holds the nested modules, and its private constructor keeps it from being
   * created.
   */
  private AddSuccessStoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.success_stories.AddSuccessStoriesViewModel")
    public abstract ViewModel binds(AddSuccessStoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalterix.intimatematrimony.ui.success_stories.AddSuccessStoriesViewModel";
    }
  }
}
