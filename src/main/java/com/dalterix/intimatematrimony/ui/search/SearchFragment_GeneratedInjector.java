/*
 * Interface with one method that takes a SearchFragment whose dependencies are to be injected.
 */
package com.dalterix.intimatematrimony.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
