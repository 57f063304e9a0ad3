/*
 * Declares the method through which Dagger injects the members of an AuthActivity.
 */
package com.dalterix.intimatematrimony.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity activity);
}
