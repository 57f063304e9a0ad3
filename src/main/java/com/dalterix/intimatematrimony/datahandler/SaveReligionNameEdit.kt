/*
 * Implements a suspend function type over MutablePreferences, so an instance can be passed
 * directly wherever such an edit lambda is expected.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

/** DataStore edit block that stores the religion name. */
internal class SaveReligionNameEdit(
    private val religionName: String
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Setting the key replaces any value already stored under it; the name is written exactly
        // as given, with no trimming or empty check.
        mutablePreferences[UserPreferences.RELIGION_NAME] = religionName
    }
}
