/*
 * Sets the view model's _fetchMatchSCore state to Loading when invoked;
 * FetchMatchScoreResponseCollector writes that same state to Success and then Idle.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.MatchScore
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class FetchMatchScoreLoadingCollector constructor(private val viewModel: ProfileInfoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<MatchScore>>) {
        viewModel._fetchMatchSCore.value = Resource.Loading()
    }
}
