/*
 * Builds the navigation directions from the phone-and-password login screen to four destinations:
 * forgot password, OTP login, dashboard and phone-number entry. Callers use the companion factory
 * functions, which return plain NavDirections and hide the private data classes behind them. Each
 * of those classes pairs a fixed action id with a Bundle of string arguments that it rebuilds on
 * every read. The private constructor means the outer class only serves as a namespace for these
 * factories.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class LoginWithPhonePasswordFragmentDirections private constructor() {
  private data class ActionLoginWithPhonePasswordFragmentToForgotPasswordFragment(
    val profileId: String,
    val phoneNumber: String,
    val countryCode: String,
    val email: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loginWithPhonePasswordFragment_to_forgotPasswordFragment

    /**
     * The getter creates a new Bundle on each access, so changing one returned Bundle does not
     * affect the next read. The keys must match the argument names the destination screen reads
     * back.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("profileId", this.profileId)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("countryCode", this.countryCode)
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * This class has the same four fields and Bundle keys as the forgot-password route and differs
   * only in its action id.
   */
  private data class ActionLoginWithPhonePasswordFragmentToLoginWithOTPFragment(
    val profileId: String,
    val phoneNumber: String,
    val countryCode: String,
    val email: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loginWithPhonePasswordFragment_to_loginWithOTPFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("profileId", this.profileId)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("countryCode", this.countryCode)
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * Only the editPhoneNumber key is sent, so this destination receives none of the profile,
   * country or email values.
   */
  private data class ActionLoginWithPhonePasswordFragmentToLoginWithPhoneNumberFragment(
    val editPhoneNumber: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loginWithPhonePasswordFragment_to_loginWithPhoneNumberFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("editPhoneNumber", this.editPhoneNumber)
        return result
      }
  }

  public companion object {
    public fun actionLoginWithPhonePasswordFragmentToForgotPasswordFragment(
      profileId: String,
      phoneNumber: String,
      countryCode: String,
      email: String
    ): NavDirections =
        ActionLoginWithPhonePasswordFragmentToForgotPasswordFragment(profileId, phoneNumber,
        countryCode, email)

    public fun actionLoginWithPhonePasswordFragmentToLoginWithOTPFragment(
      profileId: String,
      phoneNumber: String,
      countryCode: String,
      email: String
    ): NavDirections =
        ActionLoginWithPhonePasswordFragmentToLoginWithOTPFragment(profileId, phoneNumber,
        countryCode, email)

    /**
     * The dashboard route carries no arguments, so the library's ActionOnlyNavDirections is enough
     * and no custom class is needed.
     */
    public fun actionLoginWithPhonePasswordFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginWithPhonePasswordFragment_to_dashboardFragment)

    public fun actionLoginWithPhonePasswordFragmentToLoginWithPhoneNumberFragment(editPhoneNumber:
        String): NavDirections =
        ActionLoginWithPhonePasswordFragmentToLoginWithPhoneNumberFragment(editPhoneNumber)
  }
}
