/*
 * Interface with one method that takes a WebIdSearchFragment whose dependencies are to be
 * injected.
 */
package com.dalterix.intimatematrimony.ui.search;

public interface WebIdSearchFragment_GeneratedInjector {
  void injectWebIdSearchFragment(WebIdSearchFragment webIdSearchFragment);
}
