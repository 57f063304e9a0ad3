/*
 * Defines the single navigation route from the create-new-password screen to the
 * phone-and-password login screen. The companion factory wraps four strings in a private
 * NavDirections whose actionId names that route. Its arguments Bundle carries the values under
 * keys matching the parameter names, and callers only see the NavDirections interface.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class CreateNewPasswordFragmentDirections private constructor() {
    private data class ActionCreateNewPasswordFragmentToLoginWithPhonePasswordFragment(
        val phone: String,
        val profileId: String,
        val countryCode: String,
        val email: String
    ) : NavDirections {
        /**
         * Builds a new Bundle on every access, so edits to a returned Bundle are not kept.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                result.putString("profileId", this.profileId)
                result.putString("countryCode", this.countryCode)
                result.putString("email", this.email)
                return result
            }

        override val actionId: Int
            get() = R.id.action_createNewPasswordFragment_to_loginWithPhonePasswordFragment
    }

    companion object {
        fun actionCreateNewPasswordFragmentToLoginWithPhonePasswordFragment(
            phone: String,
            profileId: String,
            countryCode: String,
            email: String
        ): NavDirections {
            return ActionCreateNewPasswordFragmentToLoginWithPhonePasswordFragment(phone, profileId, countryCode, email)
        }
    }
}
