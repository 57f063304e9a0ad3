/*
 * Maps each network response for an SSID-based search onto the view model's search-criteria state.
 * It publishes the nested type list on a recognised success and an error otherwise, writing
 * straight into the model's backing field before resetting it to Idle.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnSSID
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class SsidSearchCollector(private val model: AdvanceSearchViewModel) : FlowCollector<ApiResponse<SearchBasedOnSSID>> {
    override suspend fun emit(apiResponse: ApiResponse<SearchBasedOnSSID>) {
        when (apiResponse) {
            is ApiSuccessResponse -> if (apiResponse.data?.responseCode == "002" && apiResponse.data?.responseMessage == "Success") {
                // A success needs responseCode "002" and message "Success" to match exactly; only
                // then is data.typeList published.
                model._getSearchCriteriaBasedOnSsid.value = Resource.Success(apiResponse.data?.data?.typeList!!)
            } else {
                // A transport success with any other code or message, such as "002" with "Failed",
                // gets the fixed text "Error" rather than the server's message.
                model._getSearchCriteriaBasedOnSsid.value = Resource.Error("Error")
            }
            is ApiErrorResponse -> model._getSearchCriteriaBasedOnSsid.value = Resource.Error(apiResponse.errorMessage)
            is ApiEmptyResponse -> model._getSearchCriteriaBasedOnSsid.value = Resource.Error("Empty response")
        }
        // Every response ends in Idle; yield() first lets observers see a Success or Error.
        // The last value held is always Idle.
        yield()
        model._getSearchCriteriaBasedOnSsid.value = Resource.Idle()
    }
}
