/*
 * Turns a flow of Preferences snapshots into a flow of the stored profile gender.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileGenderFlow(private val upstream: Flow<Preferences>): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect {
            // Emits once per snapshot, repeats included, and null when the key is unset.
            collector.emit(it[UserPreferences.PROFILE_GENDER])
        }
    }
}
