/*
 * Declares the hook Hilt's component implements to inject a ContactViewMailBoxFragment.
 */
package com.dalterix.intimatematrimony.ui.MailBox;

public interface ContactViewMailBoxFragment_GeneratedInjector {
  void injectContactViewMailBoxFragment(ContactViewMailBoxFragment contactViewMailBoxFragment);
}
