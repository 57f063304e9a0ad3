/*
 * Declares the call through which a Hilt component fills the injected members of a
 * SuccessStoryInfoFragment.
 */
package com.dalterix.intimatematrimony.ui.successStory;

public interface SuccessStoryInfoFragment_GeneratedInjector {
  void injectSuccessStoryInfoFragment(SuccessStoryInfoFragment successStoryInfoFragment);
}
