/*
 * Handles the hide-profile API response for the account settings view model. When the body's
 * responseCode is "002", the repository's stored preference, web id, profile id and access token
 * are cleared before _hideProfileResponse is set to Resource.Success. Observers that react to
 * success therefore find the local session already wiped. Every other outcome, including error and
 * empty responses, publishes the same fixed message and drops the server's errorMessage.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.HideProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HideProfileResponseCollector(private val viewModel: AccountSettingsViewModel) :
    FlowCollector<ApiResponse<HideProfileResponse>> {
    override suspend fun emit(response: ApiResponse<HideProfileResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                // A null body makes this comparison false, so nothing is cleared and the fixed
                // error is reported.
                if (response.data?.responseCode == "002") {
                    viewModel.repository.clearPreference()
                    viewModel.repository.clearWebId()
                    viewModel.repository.clearProfileId()
                    viewModel.repository.clearAccessToken()
                    viewModel._hideProfileResponse.value = Resource.Success(response.data)
                } else {
                    viewModel._hideProfileResponse.value =
                        Resource.Error("An error occured.. Please try again")
                }
            }
            is ApiErrorResponse -> viewModel._hideProfileResponse.value =
                Resource.Error("An error occured.. Please try again")
            is ApiEmptyResponse -> viewModel._hideProfileResponse.value =
                Resource.Error("An error occured.. Please try again")
        }

    }
}
