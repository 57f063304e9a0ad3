/*
 * Invoking this sets the view model's _horoscopeViewResponse holder to Loading;
 * ViewHoroscopeCollector sets the same holder to Success on a successful fetch and to Idle after
 * each response.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchHoroscopeResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal class ViewHoroscopeLoading(private val viewModel:BasicDetailsViewModel){

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<FetchHoroscopeResponse>>) {

        viewModel._horoscopeViewResponse.value = Resource.Loading()

    }
}
