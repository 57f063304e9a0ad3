/*
 * Maps religion-with-castes results onto _religionCasteResponse in the view model. Success needs
 * both code "002" and a non-null inner data field. Any other success, error or empty outcome
 * becomes Error, and the state is always reset to Idle at the end.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchAllReligionsWithCastesResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class FetchReligionWithCastesCollector(
    private val model: BasicDetailsViewModel
) : FlowCollector<ApiResponse<FetchAllReligionsWithCastesResponse>> {
    override suspend fun emit(response: ApiResponse<FetchAllReligionsWithCastesResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                // Both conditions must hold: for example, code "002" with null data gives
                // Error("error"), not Success.
                if (response.data?.responseCode == "002" && response.data?.data != null) {
                    model._religionCasteResponse.value = Resource.Success(response.data)
                } else {
                    model._religionCasteResponse.value = Resource.Error("error")
                }
            }
            is ApiErrorResponse -> {
                // The error message from ApiErrorResponse reaches observers unchanged.
                model._religionCasteResponse.value = Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse -> {
                // An empty response carries an empty message, so observers cannot tell it from
                // other errors by the text.
                model._religionCasteResponse.value = Resource.Error("")
            }
        }
        // Idle is set after every outcome, so the result value is transient; yield() first lets
        // collectors see a Success before the reset.
        yield()
        model._religionCasteResponse.value = Resource.Idle()
    }
}
