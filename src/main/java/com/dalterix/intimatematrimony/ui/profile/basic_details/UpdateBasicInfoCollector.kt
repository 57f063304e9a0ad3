/*
 * Maps each profile-update ApiResponse onto the view model's _updateBasicInfo holder, then resets
 * it to Idle. Under code "002" with non-null data, the inner data is published as Success. A
 * different code, an error or an empty response becomes an Error.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfileUpdate
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class UpdateBasicInfoCollector(

    private val viewModel: BasicDetailsViewModel
) : FlowCollector<ApiResponse<ProfileUpdate>> {
    override suspend fun emit(response: ApiResponse<ProfileUpdate>) {
        when (response) {
            is ApiSuccessResponse -> {
                if (response.data?.responseCode.equals("002")) {
                    // When data is null under "002", nothing is written here, so the holder goes
                    // straight to Idle at the end.
                    if (response.data?.data != null) {
                        // The let only wraps the value. Success carries ProfileUpdate.data, not
                        // the whole response.
                        viewModel._updateBasicInfo.value =response.data.let { Resource.Success(it.data) }
                    }
                } else {
                    viewModel._updateBasicInfo.value = Resource.Error("error")
                }

            }
            is ApiErrorResponse -> {
                viewModel._updateBasicInfo.value = Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse -> {
                viewModel._updateBasicInfo.value = Resource.Error("Empty response")
            }
        }
        // Suspends so observers can see the result before the Idle write below.
        yield()
        viewModel._updateBasicInfo.value = Resource.Idle()
    }
}
