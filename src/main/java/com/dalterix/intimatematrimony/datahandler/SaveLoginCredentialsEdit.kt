package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

/** DataStore edit block that stores the access token and the login state. */
internal class SaveLoginCredentialsEdit(
    private val token: String, private val isLogin: Boolean
) : suspend (MutablePreferences) -> Unit {
    /**
     * Both keys change in one edit, so readers see token and login state together.
     */
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences[UserPreferences.ACCESS_TOKEN] = token
        mutablePreferences[UserPreferences.IS_LOGIN] = isLogin
    }
}
