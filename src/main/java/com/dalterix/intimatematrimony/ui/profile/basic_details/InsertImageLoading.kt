/*
 * When invoked, sets the view model's _horoscopeInsertResponse to Loading, the value
 * InsertImageCollector overwrites with Success on a successful response and with Idle after every
 * response.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.UpdateHoroscopeResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class InsertImageLoading(private val viewModel: BasicDetailsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<UpdateHoroscopeResponse>>){
        viewModel._horoscopeInsertResponse.value= Resource.Loading()
    }
}
