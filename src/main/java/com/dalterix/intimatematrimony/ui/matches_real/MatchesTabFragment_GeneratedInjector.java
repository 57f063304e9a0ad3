/*
 * Declares the hook a Dagger component uses to inject a MatchesTabFragment.
 */
package com.dalterix.intimatematrimony.ui.matches_real;

public interface MatchesTabFragment_GeneratedInjector {
  void injectMatchesTabFragment(MatchesTabFragment matchesTabFragment);
}
