/*
 * Interface with one method that takes a Sample instance whose dependencies are to be injected.
 */
package com.dalterix.intimatematrimony.ui.search.test;

public interface Sample_GeneratedInjector {
  void injectSample(Sample sample);
}
