/*
 * Carries the jump from the chat tab to the chat info screen. The companion factory is the only
 * way in: it returns a private data class as plain NavDirections. Its arguments getter copies all
 * eight fields into a Bundle, keyed by the field names, for the receiving screen.
 */
package com.dalterix.intimatematrimony.ui.chat

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class ChatTabFragmentDirections private constructor() {

    companion object {
        /**
         * Only the first five strings are required; a caller that leaves out the rest gets "false"
         * for isPhotoRequest and false for both flags.
         */
        fun actionChatTabFragmentToChatInfo(webID: String, name: String, smallImage: String, gender: String, pwdProtected: String, isPhotoRequest: String = "false", isReceiverFree: Boolean = false, isOnline: Boolean = false): NavDirections =
            ActionChatTabFragmentToChatInfo(webID = webID, name = name, smallImage = smallImage, gender = gender, pwdProtected = pwdProtected, isPhotoRequest = isPhotoRequest, isReceiverFree = isReceiverFree, isOnline = isOnline)
    }

    private data class ActionChatTabFragmentToChatInfo(
        val webID: String,
        val name: String,
        val smallImage: String,
        val gender: String,
        val pwdProtected: String,
        val isPhotoRequest: String = "false",
        val isReceiverFree: Boolean = false,
        val isOnline: Boolean = false
    ) : NavDirections {
        /**
         * The NavController looks up this action id from the current destination.
         */
        override val actionId: Int = R.id.action_chatTabFragment_to_chatInfo

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes to one returned Bundle never
                // reach later reads.
                val _outBundle = Bundle()
                _outBundle.putString("webID", this.webID)
                _outBundle.putString("name", this.name)
                _outBundle.putString("smallImage", this.smallImage)
                _outBundle.putString("gender", this.gender)
                _outBundle.putString("pwdProtected", this.pwdProtected)
                // This value is stored as a String, not a Boolean, so the receiver must read it as
                // a string.
                _outBundle.putString("isPhotoRequest", this.isPhotoRequest)
                _outBundle.putBoolean("isReceiverFree", this.isReceiverFree)
                _outBundle.putBoolean("isOnline", this.isOnline)
                return _outBundle
            }
    }
}
