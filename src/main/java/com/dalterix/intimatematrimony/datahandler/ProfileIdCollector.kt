package com.dalterix.intimatematrimony.datahandler

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the stored profile id of each emitted [Preferences] to [downstream]. */
class ProfileIdCollector<T>(private val downstream: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws unless each value is Preferences; a missing key emits null.
        downstream.emit((value as Preferences)[UserPreferences.PROFILE_ID])
    }
}
