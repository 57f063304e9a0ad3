/*
 * Declares the hook Hilt's component implements to inject a ShortlistMailBoxFragment.
 */
package com.dalterix.intimatematrimony.ui.MailBox;

public interface ShortlistMailBoxFragment_GeneratedInjector {
  void injectShortlistMailBoxFragment(ShortlistMailBoxFragment shortlistMailBoxFragment);
}
