/*
 * Registers LoginWithPhoneNumberViewModel with Hilt's ViewModel lookup. BindsModule adds the
 * object to a String-keyed ViewModel map, and KeyModule adds the same key to a String set.
 */
package com.dalterix.intimatematrimony.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginWithPhoneNumberViewModel_HiltModules {
  private LoginWithPhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.auth.LoginWithPhoneNumberViewModel")
    public abstract ViewModel binds(LoginWithPhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalterix.intimatematrimony.ui.auth.LoginWithPhoneNumberViewModel";
    }
  }
}
