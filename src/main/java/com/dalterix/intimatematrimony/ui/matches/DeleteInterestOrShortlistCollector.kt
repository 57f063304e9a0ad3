/*
 * Publishes the outcome of deleting an interest or shortlist entry to the view model's delete
 * holder, which setDeleteInterestOrShortlistLoading sets to Loading beforehand. On success it
 * stamps the constructor's list position and type onto the nested data, so the published result
 * carries which item and kind it refers to. It then publishes Success. Errors carry the server's
 * message, and empty responses only log.
 */
package com.dalterix.intimatematrimony.ui.matches

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DeleteInterestOrShortlistResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class DeleteInterestOrShortlistCollector(
    private val position: Int,
    private val type: String,
    private val viewModel: MatchesViewModel
) : FlowCollector<ApiResponse<DeleteInterestOrShortlistResponse>> {

    override suspend fun emit(response: ApiResponse<DeleteInterestOrShortlistResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                Timber.d("success response on")
                // Both stamps are skipped when data or its nested data is null, and Success is
                // published either way.
                response.data?.data?.position = position
                response.data?.data?.type = type
                viewModel._deleteInterestOrShortlist.value = Resource.Success(response.data)
            }
            is ApiErrorResponse -> {
                Timber.d("error response on")
                // Unlike the search collectors, the message comes from the response rather than a
                // fixed string.
                viewModel._deleteInterestOrShortlist.value = Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse -> {
                Timber.d("empty response on")
            }
        }
        // Runs after every branch, so Success or Error is immediately followed by Idle. An empty
        // response publishes only Idle.
        yield()
        viewModel._deleteInterestOrShortlist.value = Resource.Idle()
    }
}
