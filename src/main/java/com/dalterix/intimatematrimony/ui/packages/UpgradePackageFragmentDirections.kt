/*
 * Builds the navigation directions that leave the upgrade-package screen, one companion factory
 * function per destination. The route to package details wraps a MembershipItems and packs it into
 * a fresh Bundle under "package_details" each time arguments is read. The settings and bank routes
 * carry only an action id.
 */
package com.dalterix.intimatematrimony.ui.packages

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.remote.response.MembershipItems
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class UpgradePackageFragmentDirections private constructor() {
  private data class ActionUpgradePackageFragmentToUpgradePackageDetailsFragment(
    public val packageDetails: MembershipItems,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_upgradePackageFragment_to_upgradePackageDetailsFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as a
        // Parcelable; a type implementing neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(MembershipItems::class.java)) {
          result.putParcelable("package_details", this.packageDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MembershipItems::class.java)) {
          result.putSerializable("package_details", this.packageDetails as Serializable)
        } else {
          throw UnsupportedOperationException(MembershipItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public
        fun actionUpgradePackageFragmentToUpgradePackageDetailsFragment(packageDetails: MembershipItems):
        NavDirections =
        ActionUpgradePackageFragmentToUpgradePackageDetailsFragment(packageDetails)


    /**
     * ActionOnlyNavDirections supplies the action id with an empty argument Bundle.
     */
    public fun actionUpgradePackageFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upgradePackageFragment_to_settingsFragment)


    public fun actionUpgradePackageFragmentToBankFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upgradePackageFragment_to_bankFragment)

  }
}
