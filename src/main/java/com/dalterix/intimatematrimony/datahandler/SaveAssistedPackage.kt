/*
 * Writes the assisted package string under its key, overwriting whatever value was stored before.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

// Save assisted package
suspend fun MutablePreferences.saveAssistedPackage(assistedPackage: String) {
    this[UserPreferences.ASSISTED_PACKAGE] = assistedPackage
}
