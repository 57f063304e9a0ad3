/*
 * Builds the navigation action from the web id search screen to the profile screen, packing the
 * web id and a position string into its argument bundle.
 */
package com.dalterix.intimatematrimony.ui.chat.webid_search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class WebIdSearchChatFragmentDirections private constructor() {
  private data class ActionWebIdSearchChatFragmentToProfileInfo(
    val webId: String,
    val position: String = "1"
  ) : NavDirections {
    override val actionId: Int = R.id.action_webIdSearchChatFragment_to_profileInfo

    /**
     * Builds a new bundle on each read, using the keys "webId" and "position".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("webId", this.webId)
      result.putString("position", this.position)
      return result
    }
  }

  companion object {
    /**
     * Position defaults to "1" when a caller, such as the search fragment, passes only the web id.
     */
    fun actionWebIdSearchChatFragmentToProfileInfo(webId: String, position: String = "1"):
        NavDirections = ActionWebIdSearchChatFragmentToProfileInfo(webId, position)
  }
}
