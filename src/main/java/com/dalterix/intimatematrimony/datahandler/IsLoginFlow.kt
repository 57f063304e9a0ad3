/*
 * Turns a flow of Preferences snapshots into a flow of the stored login flag.
 */
package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsLoginFlow(private val upstream: Flow<Preferences>): Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect {
            // Emits null, not false, when the key is unset, and once per snapshot.
            collector.emit(it[UserPreferences.IS_LOGIN])
        }
    }
}
