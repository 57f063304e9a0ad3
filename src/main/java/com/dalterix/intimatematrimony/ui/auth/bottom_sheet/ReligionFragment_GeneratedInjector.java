/*
 * Declares a single method that injects a ReligionFragment's dependencies into an existing
 * instance.
 */
package com.dalterix.intimatematrimony.ui.auth.bottom_sheet;

public interface ReligionFragment_GeneratedInjector {
  void injectReligionFragment(ReligionFragment religionFragment);
}
