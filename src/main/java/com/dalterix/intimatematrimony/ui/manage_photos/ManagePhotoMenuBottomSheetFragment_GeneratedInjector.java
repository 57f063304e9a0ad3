/*
 * Declares the method a Hilt component calls to inject a ManagePhotoMenuBottomSheetFragment's
 * dependencies.
 */
package com.dalterix.intimatematrimony.ui.manage_photos;

public interface ManagePhotoMenuBottomSheetFragment_GeneratedInjector {
  void injectManagePhotoMenuBottomSheetFragment(
      ManagePhotoMenuBottomSheetFragment managePhotoMenuBottomSheetFragment);
}
