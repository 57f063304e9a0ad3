/*
 * Removes the stored web id; other keys stay as they were.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.clearWebId() {
    remove(UserPreferences.WEB_ID)
}
