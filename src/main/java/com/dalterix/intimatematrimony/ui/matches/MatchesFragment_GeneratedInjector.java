/*
 * Declares the hook a Dagger component uses to inject a MatchesFragment.
 */
package com.dalterix.intimatematrimony.ui.matches;

public interface MatchesFragment_GeneratedInjector {
  void injectMatchesFragment(MatchesFragment matchesFragment);
}
