/*
 * Sets the view model's alert-settings fetch state to Resource.Loading; the invoke operator lets
 * an instance be called with a collector of AccountSettings responses.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.AccountSettings
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchAlertSettingsLoadingCollector(private val viewModel: AccountSettingsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<AccountSettings>>) {
        viewModel._fetchAlertSettings.value = Resource.Loading()
    }

}
