package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.District
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

// Runs once when the districts flow starts and marks it as loading.
internal class FetchDistrictsLoading(private val viewModel: AdvanceSearchViewModel) :
    suspend (FlowCollector<ApiResponse<District>>) -> Unit {
    /**
     * Only marks the districts state as Loading; nothing is emitted here, so the flow itself is
     * left unchanged.
     */
    override suspend fun invoke(collector: FlowCollector<ApiResponse<District>>) {
        viewModel._fetchDistrictsBasedOnStateId.value = Resource.Loading()
    }
}
