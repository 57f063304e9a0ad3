package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

/** DataStore edit block that stores the uploaded document id. */
internal class SaveDocUploadEdit(
    private val doc: String
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Replaces any earlier document id, so only the latest one is kept.
        mutablePreferences[UserPreferences.DOC_ID] = doc
    }
}
