/*
 * Publishes a fetched match score to the view model's _fetchMatchSCore field only when the body
 * reports response code "002" and holds non-null data. Errors, empty responses and any other code
 * are only logged or dropped. In those cases observers see nothing but the closing reset to Idle.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.MatchScore
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class FetchMatchScoreResponseCollector constructor(private val viewModel: ProfileInfoViewModel) :
    FlowCollector<ApiResponse<MatchScore>> {
    override suspend fun emit(response: ApiResponse<MatchScore>) {
        when (response) {
            is ApiSuccessResponse -> {
                    Timber.d("success response on")
                    val responseData = response.data
                    // Example: code "002" with data set gives true, and the score is published.
                    // Code "002" with null data, or a null body, gives false, and nothing is
                    // written.
                    if (responseData?.responseCode.equals("002")
                            ?.and(response.data?.data != null)!!
                    ) {
                        viewModel._fetchMatchSCore.value = Resource.Success(response.data)
                    }
            }
            is ApiErrorResponse -> {
                Timber.d("error response on")
            }
            is ApiEmptyResponse -> {
                Timber.d("empty response on")
            }
        }
        // Gives waiting coroutines a chance to run, so a published Success can be seen before the
        // reset below.
        yield()
        viewModel._fetchMatchSCore.value = Resource.Idle()
    }
}
