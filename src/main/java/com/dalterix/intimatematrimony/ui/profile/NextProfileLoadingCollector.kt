/*
 * Sets the view model's _fetchNextProfile state to Loading when invoked;
 * NextProfileResponseCollector writes that same state to Success and then Idle.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.NextProfile
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class NextProfileLoadingCollector constructor(private val viewModel: ProfileInfoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<NextProfile>>) {
        viewModel._fetchNextProfile.value = Resource.Loading()
    }
}
