/*
 * Stores the profile name, overwriting any name saved before it.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setProfileName(name: String) {
    this[UserPreferences.PROFILE_NAME] = name
}
