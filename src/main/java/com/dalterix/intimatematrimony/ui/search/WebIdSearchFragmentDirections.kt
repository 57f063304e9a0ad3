/*
 * Builds the navigation action from this search screen to the profile info screen. It carries a
 * webId and a position, with position defaulting to "1" when omitted.
 */
package com.dalterix.intimatematrimony.ui.search

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dalterix.intimatematrimony.R

class WebIdSearchFragmentDirections private constructor() {
    private data class ActionWebIdSearchFragmentToProfileInfoFragment(
        val webId: String,
        val position: String = "1"
    ) : NavDirections {
        override val actionId: Int = R.id.action_webIdSearchFragment_to_profileInfoFragment

        /**
         * A new Bundle is built on every read, holding the two strings under the keys "webId" and
         * "position".
         */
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
         * This factory is the only way to create the action, because both the outer constructor
         * and the data class are private.
         */
        fun actionWebIdSearchFragmentToProfileInfoFragment(
            webId: String,
            position: String = "1"
        ): NavDirections = ActionWebIdSearchFragmentToProfileInfoFragment(webId, position)
    }
}
