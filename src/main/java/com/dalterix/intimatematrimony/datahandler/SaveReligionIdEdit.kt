package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

/** DataStore edit block that stores the religion id. */
internal class SaveReligionIdEdit(
    private val religionId: Int
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Replaces any earlier religion id; the name is stored separately by SaveReligionNameEdit.
        mutablePreferences[UserPreferences.RELIGION_ID] = religionId
    }
}
