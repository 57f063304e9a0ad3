/*
 * Declares the method through which Dagger injects the members of a LoginWithOTPFragment.
 */
package com.dalterix.intimatematrimony.ui.auth;

public interface LoginWithOTPFragment_GeneratedInjector {
  void injectLoginWithOTPFragment(LoginWithOTPFragment fragment);
}
