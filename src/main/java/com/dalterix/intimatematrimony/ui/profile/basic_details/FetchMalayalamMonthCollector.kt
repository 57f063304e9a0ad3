/*
 * Maps each Malayalam month result onto _fetchMalayalamMonth in the view model: Success for code
 * "002", Error for anything else, then Idle, so each result acts as a one-shot event.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.MalayalamMonth
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class FetchMalayalamMonthCollector(
    private val model: BasicDetailsViewModel
) : FlowCollector<ApiResponse<MalayalamMonth>> {
    override suspend fun emit(response: ApiResponse<MalayalamMonth>) {
        when (response) {
            is ApiSuccessResponse -> {
                if (response.data?.responseCode == "002") {
                    if (response.data != null) {
                        model._fetchMalayalamMonth.value = Resource.Success(response.data)
                    }
                } else {
                    // A success response with any other code, including a null body, becomes a
                    // generic Error.
                    model._fetchMalayalamMonth.value = Resource.Error("error")
                }
            }
            is ApiErrorResponse -> {
                // The message from ApiErrorResponse is passed through unchanged.
                model._fetchMalayalamMonth.value = Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse -> {
                model._fetchMalayalamMonth.value = Resource.Error("Empty response")
            }
        }
        // Suspending here gives other coroutines a chance to run before the Idle reset; otherwise
        // the two assignments run back to back.
        yield()
        model._fetchMalayalamMonth.value = Resource.Idle()
    }
}
