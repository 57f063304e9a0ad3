/*
 * Hilt_MaintenanceFragment casts its component to this to inject MaintenanceFragment.
 */
package com.dalterix.intimatematrimony.ui.splash;

public interface MaintenanceFragment_GeneratedInjector {
  void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment);
}
