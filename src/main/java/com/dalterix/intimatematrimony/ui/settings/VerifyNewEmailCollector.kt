/*
 * Publishes each VerifyEmail ApiResponse to the view model's _verifyNewEmail state as Success or
 * Error, then as Idle.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.VerifyEmail
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class VerifyNewEmailCollector(
    private val viewModel: AccountSettingsViewModel
) : FlowCollector<ApiResponse<VerifyEmail>> {
    override suspend fun emit(response: ApiResponse<VerifyEmail>) {
        when (response) {
            is ApiSuccessResponse -> {
                // Success publishes the payload as given, with no response-code check, unlike the
                // other collectors here.
                viewModel._verifyNewEmail.value = Resource.Success(response.data!!)
            }

            is ApiErrorResponse -> {
                // The error text is taken unchanged from the ApiErrorResponse, so whatever message
                // the network layer built reaches observers.
                viewModel._verifyNewEmail.value = Resource.Error(response.errorMessage)
            }

            is ApiEmptyResponse -> {
                viewModel._verifyNewEmail.value = Resource.Error("Empty response")
            }
        }
        // Idle follows every emission; yield() first lets collectors see the result.
        yield()
        viewModel._verifyNewEmail.value = Resource.Idle()
    }
}
