/*
 * Declares the hook a Dagger component uses to inject a FilterBottomSheetFragment.
 */
package com.dalterix.intimatematrimony.ui.matches_real;

public interface FilterBottomSheetFragment_GeneratedInjector {
  void injectFilterBottomSheetFragment(
      FilterBottomSheetFragment filterBottomSheetFragment);
}
