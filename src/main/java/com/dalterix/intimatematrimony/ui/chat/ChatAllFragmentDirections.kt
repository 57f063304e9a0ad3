/*
 * Supplies a parameterless navigation action from the all-chats screen to the web ID search
 * screen, built only from its action resource ID.
 */
package com.dalterix.intimatematrimony.ui.chat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class ChatAllFragmentDirections private constructor() {
    companion object {
        fun actionChatAllFragmentToWebIdSearchChatFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chatAllFragment_to_webIdSearchChatFragment)
    }
}
