/*
 * Publishes saved search criteria for a profile on the view model's
 * _fetchAllSearchCriteriaBasedOnProfileId state, then resets it to Idle. Success carries the inner
 * data of a response whose code is "002". Other codes, error responses and empty responses each
 * produce Error.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnProfileID
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class FetchAllSearchCriteriaCollector(private val viewModel: AdvanceSearchViewModel) :
    FlowCollector<ApiResponse<SearchBasedOnProfileID>> {
    override suspend fun emit(value: ApiResponse<SearchBasedOnProfileID>) {
        when (value) {
            is ApiSuccessResponse -> {
                val data = value.data
                if (data?.responseCode == "002") {
                    // Wraps only the inner data, not the whole response object, so observers
                    // receive the criteria payload directly.
                    viewModel._fetchAllSearchCriteriaBasedOnProfileId.value =
                        Resource.Success(data.data!!)
                } else {
                    viewModel._fetchAllSearchCriteriaBasedOnProfileId.value = Resource.Error("Error")
                }
            }
            is ApiErrorResponse -> {
                viewModel._fetchAllSearchCriteriaBasedOnProfileId.value =
                    Resource.Error(value.errorMessage)
            }
            is ApiEmptyResponse -> {
                viewModel._fetchAllSearchCriteriaBasedOnProfileId.value =
                    Resource.Error("Empty response")
            }
        }
        // Yields so other coroutines can run while the result is set, then clears it to Idle
        // before the next emission.
        yield()
        viewModel._fetchAllSearchCriteriaBasedOnProfileId.value = Resource.Idle()
    }

}
