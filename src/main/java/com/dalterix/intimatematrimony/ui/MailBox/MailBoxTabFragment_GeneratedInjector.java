/*
 * Declares the hook Hilt's component implements to inject a MailBoxTabFragment.
 */
package com.dalterix.intimatematrimony.ui.MailBox;

public interface MailBoxTabFragment_GeneratedInjector {
  void injectMailBoxTabFragment(MailBoxTabFragment mailBoxTabFragment);
}
