/*
 * Declares the hook a Dagger component uses to inject a MutualMatchFragment.
 */
package com.dalterix.intimatematrimony.ui.matches_real;

public interface MutualMatchFragment_GeneratedInjector {
  void injectMutualMatchFragment(MutualMatchFragment mutualMatchFragment);
}
