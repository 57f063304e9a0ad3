/*
 * Stores the profile photo string under PROFILE_PHOTO, replacing any earlier value.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setProfilePic(photo: String) {
    this[UserPreferences.PROFILE_PHOTO] = photo
}
