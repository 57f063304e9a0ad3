/*
 * Builds the navigation action from the matches screen to the profile-info screen. Callers reach
 * it only through the companion factory, because both the constructor and the action class are
 * private.
 */
package com.dalterix.intimatematrimony.ui.matches_real

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dalterix.intimatematrimony.R

class MatchesRealFragmentDirections private constructor() {
  private data class ActionMatchesRealFragmentToProfileInfoFragment(
    val webId: String,
    val position: String = "1"
  ) : NavDirections {
    override val actionId: Int = R.id.action_matchesRealFragment_to_profileInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webId", this.webId)
        result.putString("position", this.position)
        return result
      }
  }

  companion object {
    /**
     * Leaving out position sends "1", so the bundle then holds the webId and a position of "1".
     */
    fun actionMatchesRealFragmentToProfileInfoFragment(webId: String,
        position: String = "1"): NavDirections =
        ActionMatchesRealFragmentToProfileInfoFragment(webId, position)
  }
}
