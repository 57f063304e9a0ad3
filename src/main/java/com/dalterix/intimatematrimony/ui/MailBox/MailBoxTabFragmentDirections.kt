/*
 * Builds the NavDirections objects for the navigation actions that leave the mailbox screen, so
 * callers pass typed values instead of filling bundles by hand. Each companion factory returns one
 * of two things: a private data class whose arguments getter packs its fields into a Bundle under
 * fixed string keys, or an ActionOnlyNavDirections when the action carries no arguments. The keys
 * and value types written here must match what the receiving destination reads.
 */
package com.dalterix.intimatematrimony.ui.MailBox

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

/**
 * The private constructor means the class is never instantiated, and callers reach the actions
 * only through the companion factories.
 */
class MailBoxTabFragmentDirections private constructor() {
  private data class ActionMailBoxFragmentToProfileInfoFragment(
    public val webId: String,
    public val position: String = "1"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mailBoxFragment_to_profileInfoFragment

    /**
     * A fresh Bundle is built on every read, so changing it does not alter this object; position
     * goes in as a String, "1" by default.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webId", this.webId)
        result.putString("position", this.position)
        return result
      }
  }

  private data class ActionMailBoxFragmentToChatInfo(
    public val webID: String,
    public val name: String,
    public val smallImage: String,
    public val gender: String,
    public val pwdProtected: String,
    public val isPhotoRequest: String = "false",
    public val isReceiverFree: Boolean = false,
    public val isOnline: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mailBoxFragment_to_chatInfo

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle keys are case-sensitive, and this action uses webID while the profile action uses
        // webId, so each destination must read its own spelling.
        result.putString("webID", this.webID)
        result.putString("name", this.name)
        result.putString("smallImage", this.smallImage)
        result.putString("gender", this.gender)
        result.putString("pwdProtected", this.pwdProtected)
        // isPhotoRequest is stored with putString as "true" or "false" text, while the two flags
        // below use putBoolean, so the reader must use getString for it.
        result.putString("isPhotoRequest", this.isPhotoRequest)
        result.putBoolean("isReceiverFree", this.isReceiverFree)
        result.putBoolean("isOnline", this.isOnline)
        return result
      }
  }

  public companion object {
    public fun actionMailBoxFragmentToProfileInfoFragment(webId: String, position: String =
        "1"): NavDirections = ActionMailBoxFragmentToProfileInfoFragment(webId, position)

    /**
     * This action has no arguments, so only the action id is needed.
     */
    public fun actionMailBoxFragmentToManagePhoto(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mailBoxFragment_to_managePhoto)

    public fun actionMailBoxFragmentToChatInfo(
      webID: String,
      name: String,
      smallImage: String,
      gender: String,
      pwdProtected: String,
      isPhotoRequest: String = "false",
      isReceiverFree: Boolean = false,
      isOnline: Boolean = false,
    ): NavDirections = ActionMailBoxFragmentToChatInfo(webID, name, smallImage, gender,
        pwdProtected, isPhotoRequest, isReceiverFree, isOnline)
  }
}
