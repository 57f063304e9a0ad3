/*
 * Declares the call through which a Hilt component fills the injected members of a
 * SuccessStoriesFragment.
 */
package com.dalterix.intimatematrimony.ui.successStory;

public interface SuccessStoriesFragment_GeneratedInjector {
  void injectSuccessStoriesFragment(SuccessStoriesFragment successStoriesFragment);
}
