/*
 * Publishes the outcome of a delete-search-criteria call on the view model's
 * _deleteSearchCeriteria state, then resets it to Idle. Every response type ends in Success or
 * Error, so observers always see one result before the reset.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DeleteSearch
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class DeleteSearchCriteriaCollector(private val viewModel: AdvanceSearchViewModel) :
    FlowCollector<ApiResponse<DeleteSearch>> {
    override suspend fun emit(value: ApiResponse<DeleteSearch>) {
        when (value) {
            is ApiSuccessResponse -> {
                val data = value.data
                // Only response code "002" counts as success; a null body or any other code falls
                // to Error.
                if (data?.responseCode == "002") {
                    viewModel._deleteSearchCeriteria.value = Resource.Success(data)
                }else{
                    viewModel._deleteSearchCeriteria.value = Resource.Error("Error")
                }
            }
            is ApiErrorResponse -> {
                viewModel._deleteSearchCeriteria.value = Resource.Error(value.errorMessage)
            }
            is ApiEmptyResponse -> {
                viewModel._deleteSearchCeriteria.value = Resource.Error("Empty response")
            }
        }
        // Yields first so other coroutines get a turn while the result is set, then clears it to
        // Idle so it is not kept as a lasting state.
        yield()
        viewModel._deleteSearchCeriteria.value = Resource.Idle()
    }

}
