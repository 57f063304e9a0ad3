/*
 * Supplies the NavDirections for leaving the chat info screen: one goes to the upgrade package
 * destination with no arguments, and one goes to the profile destination and bundles a webId and a
 * position string defaulting to "1".
 */
package com.dalterix.intimatematrimony.ui.chat

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class ChatInfoFragmentDirections private constructor() {
  private data class ActionChatInfoToProfile(
    public val webId: String,
    public val position: String = "1"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_chatInfo_to_profile

    /**
     * The getter runs on every access, so each read returns a new Bundle with the keys "webId" and
     * "position".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webId", this.webId)
        result.putString("position", this.position)
        return result
      }
  }

  companion object {
    public fun actionChatInfoToUpgradePackage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chatInfo_to_upgradePackage)

    public fun actionChatInfoToProfile(webId: String, position: String = "1"): NavDirections =
        ActionChatInfoToProfile(webId, position)
  }
}
