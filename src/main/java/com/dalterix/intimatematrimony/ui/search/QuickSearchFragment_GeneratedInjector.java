/*
 * Interface with one method that takes a QuickSearchFragment whose dependencies are to be
 * injected.
 */
package com.dalterix.intimatematrimony.ui.search;

public interface QuickSearchFragment_GeneratedInjector {
  void injectQuickSearchFragment(QuickSearchFragment quickSearchFragment);
}
