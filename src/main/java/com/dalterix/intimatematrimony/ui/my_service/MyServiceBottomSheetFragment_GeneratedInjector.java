/*
 * Declares one method that injects dependencies into a given MyServiceBottomSheetFragment.
 */
package com.dalterix.intimatematrimony.ui.my_service;

public interface MyServiceBottomSheetFragment_GeneratedInjector {
  void injectMyServiceBottomSheetFragment(MyServiceBottomSheetFragment myServiceBottomSheetFragment);
}
