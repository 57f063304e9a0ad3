/*
 * Builds the NavDirections for the navigation actions out of the account settings screen. Four
 * actions carry no arguments and wrap only an action id in ActionOnlyNavDirections. The login
 * action stores editPhoneNumber in a private data class that writes it into a Bundle whenever
 * arguments is read. The private constructor leaves the companion factories as the only way in.
 */
package com.dalterix.intimatematrimony.ui.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class AccountSettingsFragmentDirections private constructor() {
    private data class ActionAccountSettingsFragmentToLogin(
        val editPhoneNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_accountSettingsFragment_to_login

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // Each read creates a new Bundle, so changing one returned Bundle does not affect
                // later reads.
                val result = Bundle()
                result.putString("editPhoneNumber", this.editPhoneNumber)
                return result
            }
    }

    companion object {
        fun actionAccountSettingsFragmentToSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_settingsFragment)

        /**
         * This action uses a separate action id from
         * actionAccountSettingsFragmentToSettingsFragment.
         */
        fun actionAccountSettingsFragmentToSettingsFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_settingsFragment2)

        fun actionAccountSettingsFragmentToRemoveAccountFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_removeAccountFragment)

        fun actionAccountSettingsFragmentToDashboardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_dashboardFragment)

        fun actionAccountSettingsFragmentToLogin(editPhoneNumber: String): NavDirections =
                ActionAccountSettingsFragmentToLogin(editPhoneNumber)
    }
}
