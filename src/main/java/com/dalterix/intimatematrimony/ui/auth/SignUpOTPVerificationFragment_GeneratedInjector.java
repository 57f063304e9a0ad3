/*
 * Declares the method through which Dagger injects the members of a SignUpOTPVerificationFragment.
 */
package com.dalterix.intimatematrimony.ui.auth;

public interface SignUpOTPVerificationFragment_GeneratedInjector {
  void injectSignUpOTPVerificationFragment(SignUpOTPVerificationFragment fragment);
}
