/*
 * Removes the stored profile id; an absent key causes no error.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.clearProfileId() {
    remove(UserPreferences.PROFILE_ID)
}
