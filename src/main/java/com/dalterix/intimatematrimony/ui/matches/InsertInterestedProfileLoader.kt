/*
 * Marks an interest insert or delete request as in progress by writing Loading into the view
 * model's shared interest state whenever this suspend function object is invoked with a flow
 * collector.
 */
package com.dalterix.intimatematrimony.ui.matches

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class InsertInterestedProfileLoader constructor(
    private val viewModel: MatchesViewModel
) : suspend (FlowCollector<ApiResponse<InserDeleteInterestedProfileResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse<InserDeleteInterestedProfileResponse>>) {
        // Observers of _insertDeleteInterest see Loading until InterestedProfileResponseCollector
        // writes Success or Idle to the same state.
        viewModel._insertDeleteInterest.value = Resource.Loading()

    }

}
