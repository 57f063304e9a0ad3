/*
 * Declares the call through which a Hilt component fills the injected members of an
 * AddSuccessStoriesFragment.
 */
package com.dalterix.intimatematrimony.ui.success_stories;

public interface AddSuccessStoriesFragment_GeneratedInjector {
  void injectAddSuccessStoriesFragment(AddSuccessStoriesFragment addSuccessStoriesFragment);
}
