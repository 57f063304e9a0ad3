package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

/** DataStore edit block that stores the time of the last password update. */
internal class SaveLastPasswordUpdateTimeEdit(
    private val lastPasswordUpdateTime: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // The time is kept as the given string, unparsed, replacing any earlier value.
        mutablePreferences[UserPreferences.LAST_PASSWORD_UPDATED_TIME] = lastPasswordUpdateTime
    }
}
