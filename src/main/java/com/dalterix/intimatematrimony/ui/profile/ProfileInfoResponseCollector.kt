/*
 * Passes a profile-info response, fetched by web id, to the view model's mobileCheckingResponse
 * field. A success becomes a Success holding the whole body, with no check of its response code.
 * Error and empty responses are only logged, and every call ends by yielding and resetting the
 * field to Idle.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchProfileInfoBasedOnWebIdResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class ProfileInfoResponseCollector constructor(private val viewModel: ProfileInfoViewModel) :
    FlowCollector<ApiResponse<FetchProfileInfoBasedOnWebIdResponse>> {
    override suspend fun emit(response: ApiResponse<FetchProfileInfoBasedOnWebIdResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                Timber.d("success response on")
                val responseData = response.data
                // The body may be null here and is published as it is.
                viewModel.mobileCheckingResponse.value = Resource.Success(response.data)
            }
            is ApiErrorResponse -> {
                Timber.d("error response on")
            }
            is ApiEmptyResponse -> {
                Timber.d("empty response on")
            }
        }

        // Gives observers of mobileCheckingResponse a chance to run before the Idle below replaces
        // the Success.
        yield()
        viewModel.mobileCheckingResponse.value = Resource.Idle()
    }
}
