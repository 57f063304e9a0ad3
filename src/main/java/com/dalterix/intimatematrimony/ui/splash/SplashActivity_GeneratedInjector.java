/*
 * Hilt_SplashActivity casts its activity component to this to inject SplashActivity.
 */
package com.dalterix.intimatematrimony.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
