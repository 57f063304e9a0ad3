/*
 * Records the current package title, replacing any earlier title; clearPreferences also removes
 * it.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

// Save current package title
suspend fun MutablePreferences.saveCurrentPackageTitle(currentPackageTitle: String) {
    this[UserPreferences.CURRENT_PACKAGE_TITLE] = currentPackageTitle
}
