/*
 * Start step for the profile-details request. It leaves its collector argument unused and emits
 * nothing, only setting _fetchAllDetails to Loading until FetchAllDetailsCollector posts a result
 * and then Idle.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

// Runs once when the details flow starts and marks it as loading.
internal class FetchAllDetailsLoading(private val viewModel: AdvanceSearchViewModel) :
    suspend (FlowCollector<ApiResponse<ProfileResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<ProfileResponse>>) {
        viewModel._fetchAllDetails.value = Resource.Loading()
    }

}
