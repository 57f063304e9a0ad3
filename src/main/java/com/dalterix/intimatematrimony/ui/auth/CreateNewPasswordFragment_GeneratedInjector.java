/*
 * Declares the method through which Dagger injects the members of a CreateNewPasswordFragment.
 */
package com.dalterix.intimatematrimony.ui.auth;

public interface CreateNewPasswordFragment_GeneratedInjector {
  void injectCreateNewPasswordFragment(CreateNewPasswordFragment fragment);
}
