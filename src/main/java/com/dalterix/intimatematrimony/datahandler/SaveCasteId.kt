/*
 * Stores the caste id as a string, replacing any earlier caste id.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

// Save caste_id
suspend fun MutablePreferences.saveCasteId(casteId: String) {
    this[UserPreferences.CASTE_ID] = casteId
}
