/*
 * Declares a single method through which Dagger fills in the dependencies of an existing
 * SingleSelectionBottomSheetFragment.
 */
package com.dalterix.intimatematrimony.ui.auth.bottom_sheet;

public interface SingleSelectionBottomSheetFragment_GeneratedInjector {
  void injectSingleSelectionBottomSheetFragment(
      SingleSelectionBottomSheetFragment singleSelectionBottomSheetFragment);
}
