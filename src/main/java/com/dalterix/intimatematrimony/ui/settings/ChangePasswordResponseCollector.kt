/*
 * Maps each change-password API response onto the view model's change-password state. A successful
 * call counts as success only when its body carries response code "002". Any other code becomes an
 * error with the server's response message, and transport errors and empty replies also become
 * errors.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CheckMobileValidResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ChangePasswordResponseCollector(private val viewModel: AccountSettingsViewModel) :
    FlowCollector<ApiResponse<CheckMobileValidResponse>> {
    override suspend fun emit(response: ApiResponse<CheckMobileValidResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                // equals with ignoreCase false is an exact, case-sensitive match. With a null body
                // the receiver is null and the test is false, so a missing body lands in the else
                // branch with a null message.
                if (response.data?.responseCode.equals(
                        "002",
                        false
                    ) && response.data != null
                ) {
                    viewModel._changePassword.value = Resource.Success(response.data)
                } else {
                    viewModel._changePassword.value =
                        Resource.Error(response.data?.responseMessage)
                }
            }
            is ApiErrorResponse -> viewModel._changePassword.value =
                Resource.Error(response.errorMessage)
            is ApiEmptyResponse -> viewModel._changePassword.value = Resource.Error("Empty response")
        }
    }
}
