/*
 * Declares a single method that injects a CountryFragment's dependencies into an existing
 * instance.
 */
package com.dalterix.intimatematrimony.ui.auth.bottom_sheet;

public interface CountryFragment_GeneratedInjector {
  void injectCountryFragment(CountryFragment countryFragment);
}
