package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

/** DataStore edit block that stores the package id. */
internal class SavePackageIdEdit(
    private val packageId: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Overwrites any earlier package id with the given value, which is not checked here.
        mutablePreferences[UserPreferences.PACKAGE_ID] = packageId
    }
}
