/*
 * Offers the two navigation actions out of the package-details screen, back to the package screen
 * or on to the dashboard, neither carrying arguments; the private constructor leaves only the
 * companion factories usable.
 */
package com.dalterix.intimatematrimony.ui.packages

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class UpgradePackageDetailsFragmentDirections private constructor() {
  companion object {
    fun actionUpgradePackageDetailsFragmentToUpgradePackageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upgradePackageDetailsFragment_to_upgradePackageFragment)

    fun actionUpgradePackageDetailsFragmentToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upgradePackageDetailsFragment_to_dashboard)
  }
}
