package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

/** DataStore edit block that stores the membership scheme name. */
internal class SaveMembershipSchemeNameEdit(
    private val membershipSchemeName: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Replaces any earlier scheme name; the string is stored exactly as passed.
        mutablePreferences[UserPreferences.MEMBERSHIP_SCHEME] = membershipSchemeName
    }
}
