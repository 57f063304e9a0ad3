/*
 * Interface with one method that takes a SettingsFragment whose dependencies are to be injected.
 */
package com.dalterix.intimatematrimony.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
