/*
 * Declares a single method that injects a CasteFragment's dependencies into an existing instance.
 */
package com.dalterix.intimatematrimony.ui.auth.bottom_sheet;

public interface CasteFragment_GeneratedInjector {
  void injectCasteFragment(CasteFragment casteFragment);
}
