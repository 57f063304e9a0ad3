/*
 * Turns each change-email API response into a Resource on the view model's _changeEmail: success
 * carries the returned payload, an error response carries its errorMessage, and an empty response
 * becomes a fixed "Empty response" error.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ChangeEmail
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class ChangeEmailResponseCollector(private val viewModel: AccountSettingsViewModel) :
    FlowCollector<ApiResponse<ChangeEmail>> {
    /**
     * The result is written straight into the view model's _changeEmail field rather than
     * returned, and each call makes two writes: the outcome first, then Idle.
     */
    override suspend fun emit(response: ApiResponse<ChangeEmail>) {
        when (response) {
            is ApiSuccessResponse -> viewModel._changeEmail.value =
                Resource.Success(response.data!!)
            is ApiErrorResponse -> viewModel._changeEmail.value =
                Resource.Error(response.errorMessage)
            is ApiEmptyResponse -> viewModel._changeEmail.value = Resource.Error("Empty response")
        }
        // This runs after every branch, so each outcome is followed by a reset to Idle; yield()
        // first lets collectors see it.
        yield()
        viewModel._changeEmail.value = Resource.Idle()
    }
}
