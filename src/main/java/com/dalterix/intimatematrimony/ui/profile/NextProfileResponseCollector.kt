/*
 * Publishes the next profile to the view model's _fetchNextProfile field as a Success for any
 * success response, whatever its response code and whether or not it holds data. Error and empty
 * responses are only logged and publish nothing. Each call then yields and resets the field to
 * Idle, so a profile appears only as a short-lived Success value.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.NextProfile
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class NextProfileResponseCollector constructor(private val viewModel: ProfileInfoViewModel) :
    FlowCollector<ApiResponse<NextProfile>> {
    override suspend fun emit(response: ApiResponse<NextProfile>) {
        when (response) {
            is ApiSuccessResponse -> {
                // Logs the response code, or null when the body is absent.
                Timber.d("response.profilePhoto--" + response.data?.responseCode)
                val responseData = response.data
                // Both outcomes publish the received data
                if (responseData?.responseCode.equals("002")
                        .and(response.data?.data != null)
                ) {
                    viewModel._fetchNextProfile.value = Resource.Success(response.data)
                } else {
                    // Reached for a non-"002" code, null data or a null body. A consumer reading
                    // this Success has to handle a body that holds no profile.
                    viewModel._fetchNextProfile.value = Resource.Success(response.data)
                }
            }
            is ApiErrorResponse -> {
                Timber.d("error response on")
            }
            is ApiEmptyResponse -> {
                Timber.d("empty response on")
            }
        }
        // Yields before the reset so observers get a chance to read the profile.
        yield()
        viewModel._fetchNextProfile.value = Resource.Idle()
    }
}
