/*
 * Makes ContactViewMailBoxViewModel available through Hilt. BindsModule maps the view model, as a
 * ViewModel, under its qualified class name. KeyModule publishes that name into a set of strings.
 */
package com.dalterix.intimatematrimony.ui.MailBox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactViewMailBoxViewModel_HiltModules {
  private ContactViewMailBoxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.MailBox.ContactViewMailBoxViewModel")
    public abstract ViewModel binds(ContactViewMailBoxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("DaggerStringKeyProblem")
    public static String provide() {
      // This literal and the StringKey in BindsModule must stay identical so the set and map
      // entries refer to one class.
      return "com.dalterix.intimatematrimony.ui.MailBox.ContactViewMailBoxViewModel";
    }
  }
}
