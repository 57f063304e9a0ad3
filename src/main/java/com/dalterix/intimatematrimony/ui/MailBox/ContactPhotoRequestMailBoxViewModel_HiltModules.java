/*
 * Hooks ContactPhotoRequestMailBoxViewModel into Hilt's view model lookup. BindsModule binds the
 * concrete class as a ViewModel in a map keyed by its qualified name. KeyModule adds the same name
 * to a string set.
 */
package com.dalterix.intimatematrimony.ui.MailBox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactPhotoRequestMailBoxViewModel_HiltModules {
  private ContactPhotoRequestMailBoxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.MailBox.ContactPhotoRequestMailBoxViewModel")
    public abstract ViewModel binds(ContactPhotoRequestMailBoxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("DaggerStringKeyProblem")
    public static String provide() {
      // Keep identical to the StringKey above; the set entry and the map key must name the same
      // class.
      return "com.dalterix.intimatematrimony.ui.MailBox.ContactPhotoRequestMailBoxViewModel";
    }
  }
}
