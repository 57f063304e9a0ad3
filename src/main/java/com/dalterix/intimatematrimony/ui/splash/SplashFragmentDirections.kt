/*
 * Builds the NavDirections the splash screen uses to go to login, dashboard, home, maintenance or
 * the update screen. Routes without arguments wrap their action id in ActionOnlyNavDirections. The
 * login and update routes use private data classes that write their values into a new Bundle each
 * time arguments is read. Callers reach all of these only through the companion factories.
 */
package com.dalterix.intimatematrimony.ui.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

/**
 * The private constructor means the class is never instantiated and only holds its companion
 * object.
 */
class SplashFragmentDirections private constructor() {
  private data class ActionSplashFragmentToLoginWithPhoneNumberFragment(
    public val editPhoneNumber: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_splashFragment_to_loginWithPhoneNumberFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is stored under the key "editPhoneNumber", which the receiving destination
        // must read with the same name.
        result.putString("editPhoneNumber", this.editPhoneNumber)
        return result
      }
  }

  private data class ActionSplashFragmentToUpdateFragment(
    public val minimumVersionHeader: String,
    public val minimumVersionRemark: String = "0",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_updateFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("minimumVersionHeader", this.minimumVersionHeader)
        result.putString("minimumVersionRemark", this.minimumVersionRemark)
        return result
      }
  }

  public companion object {
    public fun actionSplashFragmentToLoginWithPhoneNumberFragment(editPhoneNumber: String):
        NavDirections = ActionSplashFragmentToLoginWithPhoneNumberFragment(editPhoneNumber)

    public fun actionSplashFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_dashboardFragment)

    public fun actionSplashFragmentToHomeScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeScreen)

    public fun actionSplashFragmentToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_maintenanceFragment)

    public fun actionSplashFragmentToUpdateFragment(minimumVersionHeader: String,
        minimumVersionRemark: String = "0"): NavDirections =
        ActionSplashFragmentToUpdateFragment(minimumVersionHeader, minimumVersionRemark)
  }
}
