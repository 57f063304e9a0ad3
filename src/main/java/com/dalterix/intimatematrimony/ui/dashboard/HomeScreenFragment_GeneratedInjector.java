/*
 * Declares the Hilt entry point that injects dependencies into a HomeScreenFragment.
 */
package com.dalterix.intimatematrimony.ui.dashboard;

public interface HomeScreenFragment_GeneratedInjector {
    void injectHomeScreenFragment(HomeScreenFragment homeScreenFragment);
}
