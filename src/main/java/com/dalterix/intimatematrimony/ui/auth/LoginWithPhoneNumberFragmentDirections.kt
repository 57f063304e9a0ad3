/*
 * Builds the navigation actions that leave the phone-number login screen. Each companion factory
 * returns a NavDirections that pairs an action id with a Bundle of string arguments. Actions that
 * carry data use private data classes, while actions with none use ActionOnlyNavDirections. The
 * private constructor means callers only reach this code through the companion.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class LoginWithPhoneNumberFragmentDirections private constructor() {
  /**
   * If the caller omits countryCode, the literal default "103" is put into the bundle unchanged.
   */
  private data class ActionLoginWithPhoneNumberFragmentToSignUpFragment(
    public val phoneNumber: String,
    public val countryCode: String = "103"
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loginWithPhoneNumberFragment_to_signUpFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so editing one returned bundle never
        // affects later reads.
        val result = Bundle()
        // The key strings are what the destination looks up; renaming a key here silently drops
        // that value on the receiving side.
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("countryCode", this.countryCode)
        return result
      }
  }

  private data class ActionLoginWithPhoneNumberFragmentToLoginWithPhonePasswordFragment(
    public val phone: String,
    public val profileId: String,
    public val countryCode: String,
    public val email: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loginWithPhoneNumberFragment_to_loginWithPhonePasswordFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This action stores the number under "phone", while the sign-up actions use
        // "phoneNumber".
        result.putString("phone", this.phone)
        result.putString("profileId", this.profileId)
        result.putString("countryCode", this.countryCode)
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * Being a data class, two instances with equal ids and arguments compare equal.
   */
  private data class ActionLoginWithPhoneNumberFragmentToSignUpOTPVerificationFragment(
    public val phoneNumber: String,
    public val profileId: String,
    public val countryCode: String,
    public val email: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loginWithPhoneNumberFragment_to_signUpOTPVerificationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("profileId", this.profileId)
        result.putString("countryCode", this.countryCode)
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    /**
     * This repeats the constructor's default, so both paths produce the same "103" when
     * countryCode is left out.
     */
    public fun actionLoginWithPhoneNumberFragmentToSignUpFragment(phoneNumber: String,
        countryCode: String = "103"): NavDirections =
        ActionLoginWithPhoneNumberFragmentToSignUpFragment(phoneNumber, countryCode)

    public
        fun actionLoginWithPhoneNumberFragmentToLoginWithPhonePasswordFragment(phone: String,
        profileId: String, countryCode: String, email: String): NavDirections =
        ActionLoginWithPhoneNumberFragmentToLoginWithPhonePasswordFragment(phone, profileId,
        countryCode, email)

    /**
     * Carries only the action id; the destination receives no arguments.
     */
    public fun actionLoginWithPhoneNumberFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginWithPhoneNumberFragment_to_dashboardFragment)

    public
        fun actionLoginWithPhoneNumberFragmentToSignUpOTPVerificationFragment(phoneNumber: String,
        profileId: String, countryCode: String, email: String): NavDirections =
        ActionLoginWithPhoneNumberFragmentToSignUpOTPVerificationFragment(phoneNumber, profileId,
        countryCode, email)

    public
        fun actionLoginWithPhoneNumberFragmentToSingleSelectionBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginWithPhoneNumberFragment_to_singleSelectionBottomSheetFragment)
  }
}
