/*
 * Builds the two navigation actions that leave the sign-up screen: back to phone-number login, or
 * forward to OTP verification. Each action is a private data class pairing an action id with a
 * Bundle that is rebuilt on each read of arguments. The companion functions are the only way to
 * create them, so callers see only NavDirections.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class SignUpFragmentDirections private constructor() {
  /**
   * The number goes back under the login screen's "editPhoneNumber" key, so it is shown there for
   * editing.
   */
  private data class ActionSignUpFragmentToLoginWithPhoneNumberFragment(
    val phoneNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_signUpFragment_to_loginWithPhoneNumberFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("editPhoneNumber", this.phoneNumber)
        return result
      }
  }

  private data class ActionSignUpFragmentToSignUpOTPVerificationFragment(
    val phoneNumber: String,
    val profileId: String,
    val countryCode: String,
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_signUpFragment_to_signUpOTPVerificationFragment

    override val arguments: Bundle
      get() {
        // Keys here match the names SignUpOTPVerificationFragmentArgs.fromBundle reads; renaming
        // one makes that screen throw for a missing required argument.
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("profileId", this.profileId)
        result.putString("countryCode", this.countryCode)
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    /**
     * Data-class equality means two actions built with the same number compare equal.
     */
    fun actionSignUpFragmentToLoginWithPhoneNumberFragment(phoneNumber: String): NavDirections =
        ActionSignUpFragmentToLoginWithPhoneNumberFragment(phoneNumber)

    fun actionSignUpFragmentToSignUpOTPVerificationFragment(phoneNumber: String, profileId: String,
        countryCode: String, email: String): NavDirections =
        ActionSignUpFragmentToSignUpOTPVerificationFragment(phoneNumber, profileId, countryCode,
        email)
  }
}
