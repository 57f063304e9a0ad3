/*
 * Declares the hook a Dagger component uses to inject a MatchesRealFragment.
 */
package com.dalterix.intimatematrimony.ui.matches_real;

public interface MatchesRealFragment_GeneratedInjector {
  void injectMatchesRealFragment(MatchesRealFragment matchesRealFragment);
}
