/*
 * Declares the method through which Dagger injects the members of a SignUpFragment.
 */
package com.dalterix.intimatematrimony.ui.auth;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment fragment);
}
