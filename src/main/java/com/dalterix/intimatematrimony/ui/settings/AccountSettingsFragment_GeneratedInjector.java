/*
 * Interface with one method that takes an AccountSettingsFragment whose dependencies are to be
 * injected.
 */
package com.dalterix.intimatematrimony.ui.settings;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
