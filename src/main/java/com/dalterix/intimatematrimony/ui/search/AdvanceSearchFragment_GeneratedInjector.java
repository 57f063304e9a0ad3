/*
 * Interface with one method that takes an AdvanceSearchFragment whose dependencies are to be
 * injected.
 */
package com.dalterix.intimatematrimony.ui.search;

public interface AdvanceSearchFragment_GeneratedInjector {
  void injectAdvanceSearchFragment(AdvanceSearchFragment advanceSearchFragment);
}
