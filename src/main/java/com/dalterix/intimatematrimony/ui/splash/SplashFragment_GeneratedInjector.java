/*
 * Hilt_SplashFragment casts its fragment component to this during onAttach injection.
 */
package com.dalterix.intimatematrimony.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
