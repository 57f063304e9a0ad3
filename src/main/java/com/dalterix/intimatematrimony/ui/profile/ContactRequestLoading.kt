/*
 * Puts the contact request state into Loading, ahead of the Success, Error and Idle values that
 * ContactRequestCollector writes to the same _contactRequest.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

// onStart action of the contact request flow
class ContactRequestLoading(private val viewModel: ProfileInfoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<InserDeleteInterestedProfileResponse>>) {
        viewModel._contactRequest.value = Resource.Loading()
    }
}
