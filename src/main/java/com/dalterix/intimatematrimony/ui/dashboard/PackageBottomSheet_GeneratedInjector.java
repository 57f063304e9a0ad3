/*
 * Declares the Hilt entry point that injects dependencies into a PackageBottomSheet.
 */
package com.dalterix.intimatematrimony.ui.dashboard;

public interface PackageBottomSheet_GeneratedInjector {
    void injectPackageBottomSheet(PackageBottomSheet packageBottomSheet);
}
