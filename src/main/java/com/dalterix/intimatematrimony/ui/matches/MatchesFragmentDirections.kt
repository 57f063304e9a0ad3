/*
 * Builds the NavDirections for the three actions leaving the matches screen: to upgrade package
 * (no arguments), to profile info and to chat info. Each private data class pairs an action id
 * with an arguments Bundle that is built anew on every access. Because the outer constructor is
 * private, the companion factory functions are the way callers obtain these objects.
 */
package com.dalterix.intimatematrimony.ui.matches

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class MatchesFragmentDirections private constructor() {
  /**
   * position is passed as a string, with "1" as its default rather than a number.
   */
  private data class ActionMatchesFragmentToProfileInfoFragment(
    val webId: String,
    val position: String = "1"
  ) : NavDirections {
    override val actionId: Int = R.id.action_matchesFragment_to_profileInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webId", this.webId)
        result.putString("position", this.position)
        return result
      }
  }

  /**
   * isPhotoRequest is a string that defaults to "false", while isReceiverFree and isOnline are
   * stored with putBoolean. The receiving screen must read each one with the matching getter.
   */
  private data class ActionMatchesFragmentToChatInfo(
    val webID: String,
    val name: String,
    val smallImage: String,
    val gender: String,
    val pwdProtected: String,
    val isPhotoRequest: String = "false",
    val isReceiverFree: Boolean = false,
    val isOnline: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_matchesFragment_to_chatInfo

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
     * ActionOnlyNavDirections carries only the action id and an empty arguments bundle.
     */
    fun actionMatchesFragmentToUpgradePackageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_matchesFragment_to_upgradePackageFragment)

    fun actionMatchesFragmentToProfileInfoFragment(webId: String, position: String = "1"):
        NavDirections = ActionMatchesFragmentToProfileInfoFragment(webId, position)

    /**
     * The arguments are forwarded by position, and the first five are all strings, so a swapped
     * order would still compile but would send values under the wrong keys.
     */
    fun actionMatchesFragmentToChatInfo(
      webID: String,
      name: String,
      smallImage: String,
      gender: String,
      pwdProtected: String,
      isPhotoRequest: String = "false",
      isReceiverFree: Boolean = false,
      isOnline: Boolean = false
    ): NavDirections = ActionMatchesFragmentToChatInfo(webID, name, smallImage, gender,
        pwdProtected, isPhotoRequest, isReceiverFree, isOnline)
  }
}
