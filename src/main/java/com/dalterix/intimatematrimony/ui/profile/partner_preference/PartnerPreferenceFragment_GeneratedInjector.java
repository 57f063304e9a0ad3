/*
 * Declares the one method a Dagger component uses to inject a PartnerPreferenceFragment.
 */
package com.dalterix.intimatematrimony.ui.profile.partner_preference;

public interface PartnerPreferenceFragment_GeneratedInjector {
  void injectPartnerPreferenceFragment(PartnerPreferenceFragment partnerPreferenceFragment);
}
