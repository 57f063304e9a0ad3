/*
 * Offers one navigation action, from the OTP login screen to the dashboard, with no arguments; the
 * private constructor leaves the companion as the only entry point.
 */
package com.dalterix.intimatematrimony.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class LoginWithOTPFragmentDirections private constructor() {
  companion object {
    fun actionLoginWithOTPFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginWithOTPFragment_to_dashboardFragment)
  }
}
