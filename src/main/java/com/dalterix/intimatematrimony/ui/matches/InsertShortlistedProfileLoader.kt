/*
 * Marks a shortlist insert or delete request as in progress by writing Loading into the view
 * model's shared shortlist state whenever this suspend function object is invoked with a flow
 * collector.
 */
package com.dalterix.intimatematrimony.ui.matches

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteShortlistedProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class InsertShortlistedProfileLoader constructor(
    private val viewModel: MatchesViewModel
) : suspend (FlowCollector<ApiResponse<InserDeleteShortlistedProfileResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse<InserDeleteShortlistedProfileResponse>>) {
        // This Loading stays until ShortlistedProfileResponseCollector writes Success to the same
        // state.
        viewModel._insertDeleteShortlist.value = Resource.Loading()

    }

}
