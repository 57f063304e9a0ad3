/*
 * Exposes MailBoxViewModel to Hilt in two parts. BindsModule puts it in a map of ViewModel
 * bindings keyed by its qualified name. KeyModule adds the same name to a set of strings.
 */
package com.dalterix.intimatematrimony.ui.MailBox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MailBoxViewModel_HiltModules {
  private MailBoxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.MailBox.MailBoxViewModel")
    public abstract ViewModel binds(MailBoxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("DaggerStringKeyProblem")
    public static String provide() {
      // Must match the StringKey above exactly, so that both entries name the same view model.
      return "com.dalterix.intimatematrimony.ui.MailBox.MailBoxViewModel";
    }
  }
}
