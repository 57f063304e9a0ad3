/*
 * Sets the view model's mobileCheckingResponse state to Loading when invoked;
 * ProfileInfoResponseCollector writes that same field to Success and then Idle for profile-info
 * results fetched by web id.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchProfileInfoBasedOnWebIdResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class ProfileInfoLoadingCollector constructor(private val viewModel: ProfileInfoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<FetchProfileInfoBasedOnWebIdResponse>>) {
        viewModel.mobileCheckingResponse.value = Resource.Loading()
    }
}
