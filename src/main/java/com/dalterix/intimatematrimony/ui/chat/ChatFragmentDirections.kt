/*
 * Supplies parameterless navigation actions from the chat screen to the settings screen and to the
 * web ID search screen, each wrapping only its action resource ID.
 */
package com.dalterix.intimatematrimony.ui.chat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class ChatFragmentDirections private constructor() {
    companion object {
        fun actionChatFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chatFragment_to_settingsFragment)

        fun actionChatFragmentToWebIdSearchChatFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chatFragment_to_webIdSearchChatFragment)
    }
}
