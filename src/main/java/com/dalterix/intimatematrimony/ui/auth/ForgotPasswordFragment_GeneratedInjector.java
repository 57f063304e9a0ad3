/*
 * Declares the method through which Dagger injects the members of a ForgotPasswordFragment.
 */
package com.dalterix.intimatematrimony.ui.auth;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment fragment);
}
