/*
 * Declares the one method a Dagger component uses to inject a ProfileInfoFragment.
 */
package com.dalterix.intimatematrimony.ui.profile;

public interface ProfileInfoFragment_GeneratedInjector {
  void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment);
}
