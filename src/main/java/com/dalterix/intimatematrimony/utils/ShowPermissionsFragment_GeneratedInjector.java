/*
 * Declares the call through which a Hilt component fills the injected members of a
 * ShowPermissionsFragment.
 */
package com.dalterix.intimatematrimony.utils;

public interface ShowPermissionsFragment_GeneratedInjector {
  void injectShowPermissionsFragment(ShowPermissionsFragment showPermissionsFragment);
}
