/*
 * Declares the hook a Dagger component uses to inject a PartnerMatchFragment.
 */
package com.dalterix.intimatematrimony.ui.matches_real;

public interface PartnerMatchFragment_GeneratedInjector {
  void injectPartnerMatchFragment(PartnerMatchFragment partnerMatchFragment);
}
