/*
 * Builds the navigation action to the profile destination. The companion factory wraps webId and
 * position in a private NavDirections, and position is "1" unless the caller passes another value.
 */
package com.dalterix.intimatematrimony.ui.my_service

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class MyServiceBaseFragmentDirections private constructor() {
    private data class ActionMyserviceFragmentToProfile(val webId: String, val position: String = "1") :
        NavDirections {
        override val actionId = R.id.action_myserviceFragment_to_profile

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read, storing both values as strings under the
                // keys "webId" and "position".
                val result = Bundle()
                result.putString("webId", this.webId)
                result.putString("position", this.position)
                return result
            }
    }

    companion object {
        fun actionMyserviceFragmentToProfile(webId: String, position: String = "1"): NavDirections =
            ActionMyserviceFragmentToProfile(webId, position)
    }
}
