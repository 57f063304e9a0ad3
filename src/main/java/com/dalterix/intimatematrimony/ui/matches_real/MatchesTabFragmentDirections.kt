/*
 * Builds navigation requests from the matches tab to a profile screen and to a chat screen. Each
 * companion factory wraps its arguments in a private data class that implements NavDirections, so
 * callers only ever see the interface. The class's actionId selects the navigation action, and its
 * arguments getter copies the fields into a Bundle. Omitted parameters take the same defaults in
 * the factory and in the data class.
 */
package com.dalterix.intimatematrimony.ui.matches_real

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class MatchesTabFragmentDirections private constructor() {
  private data class ActionMatchesRealFragmentToProfileInfoFragment(
    public val webId: String,
    public val position: String = "1"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_matchesRealFragment_to_profileInfoFragment

    /**
     * A new Bundle is built on every read, so editing one returned Bundle never changes the fields
     * or any later Bundle.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webId", this.webId)
        result.putString("position", this.position)
        return result
      }
  }

  /**
   * isPhotoRequest is a String defaulting to "false", while isReceiverFree and isOnline are real
   * Booleans. The first is stored with putString and the other two with putBoolean, so a reader
   * must use the matching getter for each key.
   */
  private data class ActionMatchesRealFragmentToChatInfo(
    public val webID: String,
    public val name: String,
    public val smallImage: String,
    public val gender: String,
    public val pwdProtected: String,
    public val isPhotoRequest: String = "false",
    public val isReceiverFree: Boolean = false,
    public val isOnline: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_matchesRealFragment_to_chatInfo

    public override val arguments: Bundle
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

  public companion object {
    /**
     * When position is omitted it becomes the string "1", not a number.
     */
    public fun actionMatchesRealFragmentToProfileInfoFragment(webId: String, position: String =
        "1"): NavDirections = ActionMatchesRealFragmentToProfileInfoFragment(webId, position)

    public
        fun actionMatchesRealFragmentToChatInfo(
      webID: String,
      name: String,
      smallImage: String,
      gender: String,
      pwdProtected: String,
      isPhotoRequest: String = "false",
      isReceiverFree: Boolean = false,
      isOnline: Boolean = false
    ): NavDirections = ActionMatchesRealFragmentToChatInfo(webID, name, smallImage, gender,
        pwdProtected, isPhotoRequest, isReceiverFree, isOnline)
  }
}
