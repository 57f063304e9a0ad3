/*
 * Stores the profile gender string under its key, replacing any earlier value.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setProfileGender(gender: String) {
    this[UserPreferences.PROFILE_GENDER] = gender
}
