/*
 * Declares the one method a Dagger component calls to inject a CommonPartnerPrefenceFragment
 * instance.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet;

public interface CommonPartnerPrefenceFragment_GeneratedInjector {
  void injectCommonPartnerPrefenceFragment(
      CommonPartnerPrefenceFragment commonPartnerPrefenceFragment);
}
