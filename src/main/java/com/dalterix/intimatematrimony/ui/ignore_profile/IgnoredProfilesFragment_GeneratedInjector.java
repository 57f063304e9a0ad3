/*
 * Declares the method a Hilt component calls to inject an IgnoredProfilesFragment's dependencies.
 */
package com.dalterix.intimatematrimony.ui.ignore_profile;

public interface IgnoredProfilesFragment_GeneratedInjector {
  void injectIgnoredProfilesFragment(IgnoredProfilesFragment ignoredProfilesFragment);
}
