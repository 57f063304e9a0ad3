/*
 * Removes the last password update time entry and leaves every other preference untouched.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.clearLastPasswordUpdateTime() {
    remove(UserPreferences.LAST_PASSWORD_UPDATED_TIME)
}
