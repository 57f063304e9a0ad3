/*
 * Declares the one method a Dagger component uses to inject a CommonFragment.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet;

public interface CommonFragment_GeneratedInjector {
  void injectCommonFragment(CommonFragment commonFragment);
}
