/*
 * Declares the hook a Dagger component uses to inject a SortMatchesBottomSheetFragment.
 */
package com.dalterix.intimatematrimony.ui.matches_real;

public interface SortMatchesBottomSheetFragment_GeneratedInjector {
  void injectSortMatchesBottomSheetFragment(
      SortMatchesBottomSheetFragment sortMatchesBottomSheetFragment);
}
