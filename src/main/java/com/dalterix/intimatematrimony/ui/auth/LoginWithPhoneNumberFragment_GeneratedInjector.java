/*
 * Declares the method through which Dagger injects the members of a LoginWithPhoneNumberFragment.
 */
package com.dalterix.intimatematrimony.ui.auth;

public interface LoginWithPhoneNumberFragment_GeneratedInjector {
  void injectLoginWithPhoneNumberFragment(LoginWithPhoneNumberFragment fragment);
}
