/*
 * When invoked, sets the view model's _getIntegratedCastes to Loading, the same value
 * GetIntegratedCastesCollector overwrites with Success or Error and then Idle.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.IntegratedCastes
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class GetIntegratedCastesLoading(private val viewModel: BasicDetailsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<IntegratedCastes>>){
        viewModel._getIntegratedCastes.value= Resource.Loading()
    }
}
