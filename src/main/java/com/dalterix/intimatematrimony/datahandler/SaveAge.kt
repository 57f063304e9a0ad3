/*
 * Stores the age as a string, replacing any earlier value.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

// Save age
suspend fun MutablePreferences.saveAge(age: String) {
    this[UserPreferences.AGE_ID] = age
}
