/*
 * Gives ForgotPasswordFragment a typed navigation action to the create-new-password screen,
 * pairing the action id with a Bundle of its three strings.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class ForgotPasswordFragmentDirections private constructor() {
  private data class ActionForgotPasswordFragmentToCreateNewPasswordFragment(
    val phoneNumber: String,
    val countryCode: String,
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_forgotPasswordFragment_to_createNewPasswordFragment

    override val arguments: Bundle
      get() {
        // Built afresh on each read. profileId is not among the keys passed on.
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("countryCode", this.countryCode)
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers never see the private action class.
     */
    fun actionForgotPasswordFragmentToCreateNewPasswordFragment(phoneNumber: String,
        countryCode: String, email: String): NavDirections =
        ActionForgotPasswordFragmentToCreateNewPasswordFragment(phoneNumber, countryCode, email)
  }
}
