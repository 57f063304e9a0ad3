/*
 * Declares the hook Hilt's component implements to inject a ContactPhotoMailBoxFragment.
 */
package com.dalterix.intimatematrimony.ui.MailBox;

public interface ContactPhotoMailBoxFragment_GeneratedInjector {
  void injectContactPhotoMailBoxFragment(ContactPhotoMailBoxFragment contactPhotoMailBoxFragment);
}
