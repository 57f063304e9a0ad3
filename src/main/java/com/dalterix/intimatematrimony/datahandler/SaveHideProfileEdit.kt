package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

/** DataStore edit block that stores the hide-profile flag. */
internal class SaveHideProfileEdit(
    private val hideProfile: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Any Int is stored unchanged; this block checks no range for the flag.
        mutablePreferences[UserPreferences.HIDE_PROFILE] = hideProfile
    }
}
