/*
 * Declares the hook a Dagger component uses to inject a NewMatchFragment.
 */
package com.dalterix.intimatematrimony.ui.matches_real;

public interface NewMatchFragment_GeneratedInjector {
  void injectNewMatchFragment(NewMatchFragment newMatchFragment);
}
