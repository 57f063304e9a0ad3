/*
 * Declares the Hilt entry point that injects dependencies into a DashboardFragment.
 */
package com.dalterix.intimatematrimony.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
    void injectDashboardFragment(DashboardFragment dashboardFragment);
}
