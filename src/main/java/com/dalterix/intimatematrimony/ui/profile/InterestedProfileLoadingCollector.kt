/*
 * Sets the view model's _insertDeleteInterestedProfile state to Loading when invoked;
 * InterestedProfileResponseCollector writes that same state to Success or Error and then Idle.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class InterestedProfileLoadingCollector constructor(private val viewModel: ProfileInfoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<InserDeleteInterestedProfileResponse>>) {
        viewModel._insertDeleteInterestedProfile.value = Resource.Loading()
    }
}
