/*
 * Declares the method a Hilt component calls to inject a ManagePhotosFragment's dependencies.
 */
package com.dalterix.intimatematrimony.ui.manage_photos;

public interface ManagePhotosFragment_GeneratedInjector {
  void injectManagePhotosFragment(ManagePhotosFragment managePhotosFragment);
}
