package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

// Edit transform that stores the given web id in the preferences.
internal class WebIdUpdate(private val webId: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Replaces any stored web id.
        preferences[UserPreferences.WEB_ID] = webId
    }
}
