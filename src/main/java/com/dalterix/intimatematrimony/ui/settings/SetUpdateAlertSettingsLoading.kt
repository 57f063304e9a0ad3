/*
 * Puts _updateAlertSettings into Loading; UpdateAlertSettingsCollector later overwrites it.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource

suspend fun AccountSettingsViewModel.setUpdateAlertSettingsLoading() {
    _updateAlertSettings.value = Resource.Loading()
}
