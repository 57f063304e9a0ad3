/*
 * Describes the one navigation action out of the photo viewer, to the chat info destination, as a
 * NavDirections object whose arguments Bundle carries eight values. The outer class has a private
 * constructor, so callers go through the companion factory. The factory returns the private data
 * class behind the NavDirections interface.
 */
package com.dalterix.intimatematrimony.ui.document_viewer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class PhotoViewerFragmentDirections private constructor() {
    private data class ActionPhotoViewerToChatInfo(
        val webID: String,
        val name: String,
        val smallImage: String,
        val gender: String,
        val pwdProtected: String,
        val isPhotoRequest: String = "false",
        val isReceiverFree: Boolean = false,
        val isOnline: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_photoViewer_to_chatInfo

        /**
         * Recomputed on every access, so each read gives a new Bundle. isPhotoRequest is stored as
         * a String, while isReceiverFree and isOnline are stored as booleans.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("webID", this.webID)
                result.putString("name", this.name)
                result.putString("smallImage", this.smallImage)
                result.putString("gender", this.gender)
                result.putString("pwdProtected", this.pwdProtected)
                result.putString("isPhotoRequest", this.isPhotoRequest)
                result.putBoolean("isReceiverFree", this.isReceiverFree)
                result.putBoolean("isOnline", this.isOnline)
                return result
            }
    }

    companion object {
        /**
         * The last three parameters have defaults. A call with only the first five arguments gets
         * isPhotoRequest = "false" and both flags false.
         */
        fun actionPhotoViewerToChatInfo(
            webID: String,
            name: String,
            smallImage: String,
            gender: String,
            pwdProtected: String,
            isPhotoRequest: String = "false",
            isReceiverFree: Boolean = false,
            isOnline: Boolean = false
        ): NavDirections = ActionPhotoViewerToChatInfo(webID, name, smallImage, gender, pwdProtected, isPhotoRequest, isReceiverFree, isOnline)
    }
}
