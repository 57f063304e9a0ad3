/*
 * Maps an alert-settings API response onto the view model's _fetchAlertSettings state. A success
 * response counts only when its responseCode is "002" and its data list is non-null; that list is
 * then published with null entries dropped. Any other success body, an error response or an empty
 * response becomes a Resource.Error. No reset to Idle follows, so the last result stays in place.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.AccountSettings
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchAlertSettingsResponseCollector(private val viewModel: AccountSettingsViewModel) :
    FlowCollector<ApiResponse<AccountSettings>> {
    override suspend fun emit(response: ApiResponse<AccountSettings>) {
        when (response) {
            is ApiSuccessResponse -> if (response.data?.responseCode.equals(
                    "002",
                    false
                ) && response.data?.data != null
            ) {
                // For example, data [a, null, b] is published as [a, b]; an empty list still
                // counts as success.
                viewModel._fetchAlertSettings.value = Resource.Success(response.data?.data?.filterNotNull())
            } else {
                viewModel._fetchAlertSettings.value = Resource.Error("Unexpected response")
            }
            is ApiErrorResponse -> viewModel._fetchAlertSettings.value =
                Resource.Error(response.errorMessage)
            is ApiEmptyResponse -> viewModel._fetchAlertSettings.value = Resource.Error("Empty response")
        }
    }
}
