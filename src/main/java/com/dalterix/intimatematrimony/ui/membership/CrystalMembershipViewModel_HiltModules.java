/*
 * Registers CrystalMembershipViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a string-keyed map of ViewModel, and KeyModule adds the same class name to a set
 * of strings.
 */
package com.dalterix.intimatematrimony.ui.membership;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CrystalMembershipViewModel_HiltModules {
  // Only a holder for the nested modules, never instantiated.
  private CrystalMembershipViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both this map key and the string in KeyModule.provide are the class's fully qualified name,
     * so renaming or moving the class means updating both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalterix.intimatematrimony.ui.membership.CrystalMembershipViewModel")
    public abstract ViewModel binds(CrystalMembershipViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Contributes one entry to a multibound set, so adding more view models adds more entries
      // beside this one.
      return "com.dalterix.intimatematrimony.ui.membership.CrystalMembershipViewModel";
    }
  }
}
