/*
 * Interface with one method that takes a CustomFragment whose dependencies are to be injected.
 */
package com.dalterix.intimatematrimony.ui.search;

public interface CustomFragment_GeneratedInjector {
  void injectCustomFragment(CustomFragment customFragment);
}
