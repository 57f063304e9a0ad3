/*
 * Hilt modules that register ChatInfoViewModel. BindsModule puts the view model into a
 * string-keyed ViewModel map, and KeyModule adds the same key string to a set of strings.
 */
package com.dalterix.intimatematrimony.ui.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatInfoViewModel_HiltModules {
  /**
   * The private constructors here and in both modules mean none of these classes is instantiated;
   * only their annotated members are used.
   */
  private ChatInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.chat.ChatInfoViewModel")
    public abstract ViewModel binds(ChatInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalterix.intimatematrimony.ui.chat.ChatInfoViewModel";
    }
  }
}
