/*
 * Turns each contact-request ApiResponse into a Resource on the view model's _contactRequest
 * state, then resets that state to Idle. The collector is handed to a flow's collect, so this runs
 * once per emitted response. Each emit writes the result, yields, and writes Idle, so observers
 * see the result only briefly.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ContactRequestCollector(private val viewModel: ProfileInfoViewModel) :
    FlowCollector<ApiResponse<InserDeleteInterestedProfileResponse>> {
    override suspend fun emit(response: ApiResponse<InserDeleteInterestedProfileResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                // Only responseCode "002" counts as success; any other code, or a null body, gives
                // Error with responseMessage.
                if (response.data?.responseCode == "002") {
                    viewModel._contactRequest.value = Resource.Success(response.data?.data)
                } else {
                    viewModel._contactRequest.value =
                        Resource.Error(response.data?.responseMessage)
                }
            }
            is ApiErrorResponse -> {
                viewModel._contactRequest.value = Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse -> viewModel._contactRequest.value =
                Resource.Error("Response is Empty")
        }
        // Suspends once so other coroutines can run and may observe the result before Idle
        // overwrites it.
        yield()
        viewModel._contactRequest.value = Resource.Idle()
    }
}
