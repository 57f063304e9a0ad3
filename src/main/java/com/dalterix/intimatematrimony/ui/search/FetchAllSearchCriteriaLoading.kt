/*
 * Start step for the search-criteria request. It ignores the collector passed to it and emits no
 * value, only setting _fetchAllSearchCriteriaBasedOnProfileId to Loading before
 * FetchAllSearchCriteriaCollector writes the outcome and then Idle.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnProfileID
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

// Runs once when the search criteria flow starts and marks it as loading.
internal class FetchAllSearchCriteriaLoading(private val viewModel: AdvanceSearchViewModel) :
    suspend (FlowCollector<ApiResponse<SearchBasedOnProfileID>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<SearchBasedOnProfileID>>) {
        viewModel._fetchAllSearchCriteriaBasedOnProfileId.value = Resource.Loading()
    }

}
