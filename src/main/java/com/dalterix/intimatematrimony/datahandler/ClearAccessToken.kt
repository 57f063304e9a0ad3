/*
 * Removes the stored access token key; a missing key causes no error.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.clearAccessToken() {
    remove(UserPreferences.ACCESS_TOKEN)
}
