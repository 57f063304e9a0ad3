/*
 * Interface with one method that takes an AdvanceSearchFragment2 whose dependencies are to be
 * injected.
 */
package com.dalterix.intimatematrimony.ui.search.test;

public interface AdvanceSearchFragment2_GeneratedInjector {
  void injectAdvanceSearchFragment2(AdvanceSearchFragment2 advanceSearchFragment2);
}
