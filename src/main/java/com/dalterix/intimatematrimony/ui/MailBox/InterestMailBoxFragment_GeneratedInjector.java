/*
 * Declares the hook Hilt's component implements to inject an InterestMailBoxFragment.
 */
package com.dalterix.intimatematrimony.ui.MailBox;

public interface InterestMailBoxFragment_GeneratedInjector {
  void injectInterestMailBoxFragment(InterestMailBoxFragment interestMailBoxFragment);
}
