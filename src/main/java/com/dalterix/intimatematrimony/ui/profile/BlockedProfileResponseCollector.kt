/*
 * Turns each result of inserting a blocked profile into a Resource on the view model's
 * _insertBlockedProfile field, which it writes directly. A success carries the response body, an
 * error carries its message, and an empty response publishes nothing. Every response, of any kind,
 * ends with the field reset to Idle.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InsertBlockedProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class BlockedProfileResponseCollector constructor(private val viewModel: ProfileInfoViewModel) :
    FlowCollector<ApiResponse<InsertBlockedProfileResponse>> {
    override suspend fun emit(response: ApiResponse<InsertBlockedProfileResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                Timber.d("success response on")
                viewModel._insertBlockedProfile.value = Resource.Success(response.data)
            }
            is ApiErrorResponse -> {
                Timber.d("error response on")
                viewModel._insertBlockedProfile.value = Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse -> {
                Timber.d("empty response on")
            }
        }

        // Suspends to give other coroutines a chance to run, so an observer can pick up the result
        // before the next line overwrites it.
        yield()
        // Each call ends here, so the field rests at Idle between responses. For an empty
        // response, this is the only write.
        viewModel._insertBlockedProfile.value = Resource.Idle()

    }
}
