package com.dalterix.intimatematrimony.ui.auth

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchAllReligionsWithCastesResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Maps one religion-with-castes API response onto the view model's state, and always ends by
 * setting Idle.
 */
class FetchReligionWithCastesCollector(private val viewModel : SignUpViewModel) : FlowCollector<ApiResponse<FetchAllReligionsWithCastesResponse>> {
    override suspend fun emit(value: ApiResponse<FetchAllReligionsWithCastesResponse>) {
        when (value) {
            is ApiSuccessResponse -> {
                // Read response
                if (value.data?.responseCode.equals("002", false)) {
                    // Success
                    value.data?.data ?.let {
                        viewModel._religionCasteResponse.value = Resource.Success(value.data)
                    }
                }

            }
            is ApiErrorResponse -> {
                viewModel._religionCasteResponse.value =
                    Resource.Error(errorMessage = value.errorMessage)
            }

            is ApiEmptyResponse -> {
                viewModel._religionCasteResponse.value = Resource.Error("")
            }

        }
        // Runs after every branch, so each outcome is transient and the next request starts from
        // Idle.
        // Reset even when the view model is cleared while the outcome is being seen.
        try { yield() } finally { viewModel._religionCasteResponse.value = Resource.Idle() }
    }
}
