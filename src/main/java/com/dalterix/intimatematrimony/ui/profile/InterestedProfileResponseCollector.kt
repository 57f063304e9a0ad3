/*
 * Maps each result of adding or removing an interested profile onto the view model's
 * _insertDeleteInterestedProfile field. Every branch publishes either a Success or an Error, and
 * each call then resets the field to Idle. A transport error, an empty response and a non-"002"
 * code all become Error, so observers learn of every outcome.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class InterestedProfileResponseCollector constructor(private val viewModel: ProfileInfoViewModel) :
    FlowCollector<ApiResponse<InserDeleteInterestedProfileResponse>> {
    override suspend fun emit(response: ApiResponse<InserDeleteInterestedProfileResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                // Only code "002" counts as success, and the Success wraps the inner data rather
                // than the whole body. Any other code, or a null body, falls to the else branch,
                // where the message may be null.
                if (response.data?.responseCode == "002") {
                    viewModel._insertDeleteInterestedProfile.value = Resource.Success(response.data?.data)
                } else {
                    viewModel._insertDeleteInterestedProfile.value = Resource.Error(response.data?.responseMessage)
                }
            }
            is ApiErrorResponse -> {
                viewModel._insertDeleteInterestedProfile.value = Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse -> {
                // A fixed message stands in for the empty case, which has no body or server
                // message to show.
                viewModel._insertDeleteInterestedProfile.value =  Resource.Error("Response is Empty")
            }
        }

        // Yields so observers have a chance to see the outcome before the Idle reset below.
        yield()
        viewModel._insertDeleteInterestedProfile.value = Resource.Idle()

    }
}
