/*
 * Stores the profile id under the same key that clearProfileId removes.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setProfileId(profileId: String) {
    this[UserPreferences.PROFILE_ID] = profileId
}
