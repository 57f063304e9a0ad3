/*
 * Declares the Hilt entry point that injects dependencies into a DashboardActivity.
 */
package com.dalterix.intimatematrimony.ui.dashboard;

public interface DashboardActivity_GeneratedInjector {
    void injectDashboardActivity(DashboardActivity dashboardActivity);
}
