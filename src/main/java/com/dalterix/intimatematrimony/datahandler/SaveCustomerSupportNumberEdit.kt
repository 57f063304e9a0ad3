package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.MutablePreferences

/** DataStore edit block that stores the customer support number. */
internal class SaveCustomerSupportNumberEdit(
    private val customerSupportNumber: String
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // Overwrites any number stored earlier; an empty string is stored as is, not removed.
        mutablePreferences[UserPreferences.CUSTOMER_SUPPORT_NUMBER] = customerSupportNumber
    }
}
