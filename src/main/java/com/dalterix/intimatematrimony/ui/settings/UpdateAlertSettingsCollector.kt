/*
 * Maps each ApiResponse holding an UpdateAlert to a Resource on the view model's
 * _updateAlertSettings state. Unlike the other collectors in this package, it neither yields nor
 * resets to Idle, so the last published value stays until the next write.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.UpdateAlert
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateAlertSettingsCollector(
    private val viewModel: AccountSettingsViewModel
) : FlowCollector<ApiResponse<UpdateAlert>> {

    /**
     * An ApiErrorResponse passes its own message through, while an empty response and an
     * unexpected code publish fixed text.
     */
    override suspend fun emit(response: ApiResponse<UpdateAlert>) {
        when (response) {
            is ApiSuccessResponse -> {
                val data = response.data
                // Success requires both responseCode1 "002" and responseMessage exactly equal to
                // the string compared below. Any other code gives an error; code "002" with
                // another message publishes nothing and any earlier value remains.
                if (data?.responseCode1 != null && data.responseCode1 == "002") {
                    if (response.data != null) {
                        if (data.responseMessage != null && data.responseMessage == "Sucess") {
                            if (data.responseMessage != null) {
                                viewModel._updateAlertSettings.value = Resource.Success(data)
                            }
                        }
                    }
                } else {
                    // This branch is also reached when data itself is null, because the safe call
                    // makes the first condition false.
                    viewModel._updateAlertSettings.value = Resource.Error("Unexpected response")
                }
            }

            is ApiErrorResponse -> {
                viewModel._updateAlertSettings.value = Resource.Error(response.errorMessage)
            }

            is ApiEmptyResponse -> {
                viewModel._updateAlertSettings.value = Resource.Error("Empty response")
            }
        }
    }
}
