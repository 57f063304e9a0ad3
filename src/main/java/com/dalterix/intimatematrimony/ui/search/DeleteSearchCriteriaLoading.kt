/*
 * Start step for the delete request. It ignores its collector argument and only sets
 * _deleteSearchCeriteria to Loading, which DeleteSearchCriteriaCollector later overwrites with the
 * outcome and then Idle.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DeleteSearch
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

// Runs once when the delete flow starts and marks it as loading.
internal class DeleteSearchCriteriaLoading(private val viewModel: AdvanceSearchViewModel) :
    suspend (FlowCollector<ApiResponse<DeleteSearch>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<DeleteSearch>>) {
        viewModel._deleteSearchCeriteria.value = Resource.Loading()
    }

}
