/*
 * Marks the blocked-profile insert as in progress by setting the view model's
 * _insertBlockedProfile state to Loading; BlockedProfileResponseCollector writes that same state
 * to Success and then Idle.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InsertBlockedProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class BlockedProfileLoadingCollector constructor(private val viewModel: ProfileInfoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<InsertBlockedProfileResponse>>) {
        viewModel._insertBlockedProfile.value = Resource.Loading()

    }
}
