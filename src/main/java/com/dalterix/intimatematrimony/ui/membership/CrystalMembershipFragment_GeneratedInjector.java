/*
 * Declares the hook a Dagger component uses to inject a CrystalMembershipFragment.
 */
package com.dalterix.intimatematrimony.ui.membership;

public interface CrystalMembershipFragment_GeneratedInjector {
  void injectCrystalMembershipFragment(CrystalMembershipFragment crystalMembershipFragment);
}
