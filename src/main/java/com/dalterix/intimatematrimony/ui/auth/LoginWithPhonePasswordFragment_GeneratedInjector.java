/*
 * Declares the method through which Dagger injects the members of a
 * LoginWithPhonePasswordFragment.
 */
package com.dalterix.intimatematrimony.ui.auth;

public interface LoginWithPhonePasswordFragment_GeneratedInjector {
  void injectLoginWithPhonePasswordFragment(LoginWithPhonePasswordFragment fragment);
}
