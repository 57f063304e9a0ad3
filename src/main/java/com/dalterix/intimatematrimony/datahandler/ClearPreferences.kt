/*
 * Empties these preferences entirely, removing every key, not only user-specific ones.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.clearPreferences() {
    clear()
}
