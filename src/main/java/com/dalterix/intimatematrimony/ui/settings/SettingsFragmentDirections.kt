/*
 * Builds the NavDirections objects that move from the settings screen to other destinations in the
 * navigation graph. Callers reach them only through the companion factory functions. Four of these
 * functions wrap a private data class that carries one argument and packs it into a Bundle under a
 * fixed key. The rest return ActionOnlyNavDirections holding just an action id. A NavController
 * given one of these navigates by its actionId and hands its arguments Bundle to the target
 * destination.
 */
package com.dalterix.intimatematrimony.ui.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

/**
 * The private constructor prevents instances, so the companion functions are the only entry point.
 */
class SettingsFragmentDirections private constructor() {
    /**
     * Being a data class gives value equality, so two directions built with the same flag compare
     * equal.
     */
    private data class ActionSettingsFragmentToAccountSettingsFragment(
        val isEmailExpandFlag: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_settingsFragment_to_accountSettingsFragment

        /**
         * The getter builds a new Bundle on every read, so changing a returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The key string must match the argument name the target destination reads.
                bundle.putBoolean("isEmailExpandFlag", this.isEmailExpandFlag)
                return bundle
            }
    }

    /**
     * The from argument has no default and is non-null, so every caller must supply a string.
     */
    private data class ActionSettingsFragmentToChatFragment(
        val from: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_settingsFragment_to_chatFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("from", this.from)
                return bundle
            }
    }

    /**
     * When the factory is called with no argument, 0 is stored, e.g.
     * actionSettingsFragmentToEditProfileFragment() puts 0 under "scrollToWhichPosition".
     */
    private data class ActionSettingsFragmentToEditProfileFragment(
        val scrollToWhichPosition: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_settingsFragment_to_editProfileFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putInt("scrollToWhichPosition", this.scrollToWhichPosition)
                return bundle
            }
    }

    /**
     * The phone number travels to the splash destination as a plain string under
     * "editPhoneNumber".
     */
    private data class ActionSettingsFragmentToSplashFragment(
        val editPhoneNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_settingsFragment_to_splashFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("editPhoneNumber", this.editPhoneNumber)
                return bundle
            }
    }

    companion object {
        /**
         * The default here repeats the data class default, so both paths give 0.
         */
        fun actionSettingsFragmentToEditProfileFragment(scrollToWhichPosition: Int = 0): NavDirections =
            ActionSettingsFragmentToEditProfileFragment(
                scrollToWhichPosition
            )

        fun actionSettingsFragmentToSplashFragment(editPhoneNumber: String): NavDirections = ActionSettingsFragmentToSplashFragment(
            editPhoneNumber
        )

        fun actionSettingsFragmentToChatFragment(from: String): NavDirections = ActionSettingsFragmentToChatFragment(
            from
        )

        /**
         * With no argument, false is written under "isEmailExpandFlag".
         */
        fun actionSettingsFragmentToAccountSettingsFragment(isEmailExpandFlag: Boolean = false): NavDirections =
            ActionSettingsFragmentToAccountSettingsFragment(isEmailExpandFlag)

        /**
         * From here on, each function returns ActionOnlyNavDirections. Its arguments Bundle is
         * empty, so these targets receive no values from settings.
         */
        fun actionSettingsFragmentToBranchFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_branchFragment)

        fun actionSettingsFragmentToUpgradePackageFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_upgradePackageFragment)

        fun actionSettingsFragmentToDashboardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_dashboardFragment)

        fun actionSettingsToMailBoxTabFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_mailBoxTabFragment)

        fun actionSettingsToDocumentUploadingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_documentUploadingFragment)

        fun actionSettingsFragmentToMyServiceBaseFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_myServiceBaseFragment)

        fun actionSettingsFragmentToDigitalSignatureFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_digitalSignatureFragment)

        fun actionSettingsFragmentToNotificationFragment():NavDirections= ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationFragment)

        fun actionSettingsFragmentToCrystalMembershipFragment(): NavDirections= ActionOnlyNavDirections(R.id.action_settingsFragment_to_crystalMembershipFragment)

        fun actionSettingsFragmentToViewDigitalSignatureFragment(): NavDirections= ActionOnlyNavDirections(R.id.action_settingsFragment_to_viewDigitalSignatureFragment)

        fun actionSettingsFragmentToBlockedProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_blockedProfileFragment)

        fun actionSettingsFragmentToIgnoredProfilesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_ignoredProfilesFragment)

        fun actionSettingsFragmentToEasyPayFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_easyPayFragment)
    }
}
