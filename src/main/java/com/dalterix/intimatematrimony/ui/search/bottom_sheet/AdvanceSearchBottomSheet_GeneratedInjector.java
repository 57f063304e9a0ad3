/*
 * Interface with one method that takes an AdvanceSearchBottomSheet whose dependencies are to be
 * injected.
 */
package com.dalterix.intimatematrimony.ui.search.bottom_sheet;

public interface AdvanceSearchBottomSheet_GeneratedInjector {
  void injectAdvanceSearchBottomSheet(
      AdvanceSearchBottomSheet advanceSearchBottomSheet);
}
