/*
 * Declares the one method a Dagger component uses to inject a BasicDetailsFragment.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details;

public interface BasicDetailsFragment_GeneratedInjector {
  void injectBasicDetailsFragment(BasicDetailsFragment basicDetailsFragment);
}
