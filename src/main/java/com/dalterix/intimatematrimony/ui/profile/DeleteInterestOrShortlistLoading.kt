/*
 * Sets _deleteInterestOrShortlist to Loading when the delete flow starts, so observers see Loading
 * until DeleteInterestOrShortlistCollector writes Success or Idle.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DeleteInterestOrShortlistResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

// onStart action of the delete interest / shortlist flow
class DeleteInterestOrShortlistLoading(private val viewModel: ProfileInfoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<DeleteInterestOrShortlistResponse>>) {
        viewModel._deleteInterestOrShortlist.value = Resource.Loading()
    }
}
