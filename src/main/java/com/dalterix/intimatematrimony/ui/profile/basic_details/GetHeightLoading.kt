/*
 * When invoked, sets the view model's _getHeight to Loading, the same value that
 * GetHeightCollector overwrites with a result and then Idle.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.HeightBasedOnPIID
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class GetHeightLoading(private val viewModel: BasicDetailsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<HeightBasedOnPIID>>){
        viewModel._getHeight.value= Resource.Loading()
    }
}
