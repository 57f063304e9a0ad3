/*
 * Declares a single method that injects a LocationBottomSheet's dependencies into an existing
 * instance.
 */
package com.dalterix.intimatematrimony.ui.auth.bottom_sheet;

public interface LocationBottomSheet_GeneratedInjector {
  void injectLocationBottomSheet(LocationBottomSheet locationBottomSheet);
}
