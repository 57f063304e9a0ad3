/*
 * Offers one argument-free navigation action, from the sign-up OTP screen to the dashboard,
 * reachable only through the companion because the constructor is private.
 */
package com.dalterix.intimatematrimony.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class SignUpOTPVerificationFragmentDirections private constructor() {
  companion object {
    fun actionSignUpOTPVerificationFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpOTPVerificationFragment_to_dashboardFragment)
  }
}
