/*
 * Publishes the result of a delete-interest or delete-shortlist call to the view model's
 * _deleteInterestOrShortlist state. It first stamps the list position and type it was built with
 * onto the response. One collector is built per call, so that context goes with exactly one
 * request. Each emit ends with a yield and an Idle write.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DeleteInterestOrShortlistResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

/**
 * position and type are fixed when the collector is built and are copied into every successful
 * body it receives.
 */
class DeleteInterestOrShortlistCollector(
    private val position: Int,
    private val type: String,
    private val viewModel: ProfileInfoViewModel
) : FlowCollector<ApiResponse<DeleteInterestOrShortlistResponse>> {
    override suspend fun emit(response: ApiResponse<DeleteInterestOrShortlistResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                Timber.d("success response on")
                // Lets the observer tell which item and kind the result is for; if the body or its
                // inner data is null, tagging is skipped and Success is still sent.
                response.data?.data?.position = position
                response.data?.data?.type = type
                viewModel._deleteInterestOrShortlist.value = Resource.Success(response.data)
            }
            is ApiErrorResponse -> {
                Timber.d("error response on")
                viewModel._deleteInterestOrShortlist.value = Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse -> Timber.d("empty response on")
        }
        // An empty response publishes no state; it only logs and then falls through to Idle.
        yield()
        // Resets the state so the same outcome is not handled twice.
        viewModel._deleteInterestOrShortlist.value = Resource.Idle()
    }
}
