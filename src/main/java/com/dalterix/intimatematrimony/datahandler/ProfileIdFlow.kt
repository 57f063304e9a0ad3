package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps a flow of preferences to the stored profile id. */
class ProfileIdFlow(private val source: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Nothing is read until collected; each collector starts its own collection of source.
        source.collect(ProfileIdCollector(collector))
    }
}
