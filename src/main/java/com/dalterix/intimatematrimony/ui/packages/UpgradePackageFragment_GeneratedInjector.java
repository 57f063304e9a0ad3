/*
 * Declares one method that injects dependencies into a given UpgradePackageFragment.
 */
package com.dalterix.intimatematrimony.ui.packages;

public interface UpgradePackageFragment_GeneratedInjector {
  void injectUpgradePackageFragment(UpgradePackageFragment upgradePackageFragment);
}
