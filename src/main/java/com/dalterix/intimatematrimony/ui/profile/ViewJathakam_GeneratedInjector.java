/*
 * Declares the one method a Dagger component uses to inject a ViewJathakam.
 */
package com.dalterix.intimatematrimony.ui.profile;

public interface ViewJathakam_GeneratedInjector {
  void injectViewJathakam(ViewJathakam viewJathakam);
}
