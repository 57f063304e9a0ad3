package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

/** DataStore edit block that stores the Firebase refresh token. */
internal class SetFirebaseRefreshTokenEdit(
    private val token: String
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Overwrites the previous refresh token, so only the latest one is kept.
        mutablePreferences[UserPreferences.FIREBASE_REFRESH_TOKEN] = token
    }
}
