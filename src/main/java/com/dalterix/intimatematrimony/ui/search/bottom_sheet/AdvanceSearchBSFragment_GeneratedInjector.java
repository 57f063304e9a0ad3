/*
 * Interface with one method that takes an AdvanceSearchBSFragment whose dependencies are to be
 * injected.
 */
package com.dalterix.intimatematrimony.ui.search.bottom_sheet;

public interface AdvanceSearchBSFragment_GeneratedInjector {
  void injectAdvanceSearchBSFragment(AdvanceSearchBSFragment advanceSearchBSFragment);
}
