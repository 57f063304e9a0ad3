/*
 * Interface with one method that takes a HideProfileBottomSheetFragment whose dependencies are to
 * be injected.
 */
package com.dalterix.intimatematrimony.ui.settings;

public interface HideProfileBottomSheetFragment_GeneratedInjector {
  void injectHideProfileBottomSheetFragment(
      HideProfileBottomSheetFragment hideProfileBottomSheetFragment);
}
