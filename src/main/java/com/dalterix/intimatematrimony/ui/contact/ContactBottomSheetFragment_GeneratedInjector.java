/*
 * Injection method that Hilt_ContactBottomSheetFragment casts its component to and calls on
 * attach.
 */
package com.dalterix.intimatematrimony.ui.contact;

public interface ContactBottomSheetFragment_GeneratedInjector {
  void injectContactBottomSheetFragment(ContactBottomSheetFragment contactBottomSheetFragment);
}
