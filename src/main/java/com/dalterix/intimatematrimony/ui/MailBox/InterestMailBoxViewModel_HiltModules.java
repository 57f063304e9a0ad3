/*
 * Registers InterestMailBoxViewModel with Hilt. BindsModule contributes the instance to a
 * ViewModel map under its fully qualified name. KeyModule contributes that name to a string set.
 */
package com.dalterix.intimatematrimony.ui.MailBox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InterestMailBoxViewModel_HiltModules {
  private InterestMailBoxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.MailBox.InterestMailBoxViewModel")
    public abstract ViewModel binds(InterestMailBoxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("DaggerStringKeyProblem")
    public static String provide() {
      // Has to equal the StringKey on the binds method, since both entries must name the same
      // class.
      return "com.dalterix.intimatematrimony.ui.MailBox.InterestMailBoxViewModel";
    }
  }
}
