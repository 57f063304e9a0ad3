/*
 * Declares the method through which Dagger injects the members of a ViewProfileMailBoxFragment.
 */
package com.dalterix.intimatematrimony.ui.MailBox;

public interface ViewProfileMailBoxFragment_GeneratedInjector {
  void injectViewProfileMailBoxFragment(ViewProfileMailBoxFragment fragment);
}
