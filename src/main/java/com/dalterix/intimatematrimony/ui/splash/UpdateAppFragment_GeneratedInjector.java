/*
 * Hilt_UpdateAppFragment casts its fragment component to this to inject UpdateAppFragment.
 */
package com.dalterix.intimatematrimony.ui.splash;

public interface UpdateAppFragment_GeneratedInjector {
  void injectUpdateAppFragment(UpdateAppFragment updateAppFragment);
}
