/*
 * Declares the method a Hilt component calls to inject an EditProfileFragment's dependencies.
 */
package com.dalterix.intimatematrimony.ui.edit_profile_new;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
