/*
 * Declares the one method a Dagger component uses to inject an EditProfileFragment.
 */
package com.dalterix.intimatematrimony.ui.profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
