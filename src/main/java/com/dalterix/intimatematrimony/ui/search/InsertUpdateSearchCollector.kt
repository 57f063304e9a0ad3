/*
 * Maps each save-search network response onto the view model's insert/update state. A success
 * publishes its SaveSearch payload, an error publishes its message, and an empty response
 * publishes a fixed error text. The collector writes straight into the model's backing field, so
 * it keeps a reference to the model for its whole life.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.SaveSearch
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class InsertUpdateSearchCollector(private val model: AdvanceSearchViewModel) : FlowCollector<ApiResponse<SaveSearch>> {
    override suspend fun emit(apiResponse: ApiResponse<SaveSearch>) {
        // Error and empty responses both become Resource.Error, and observers can tell them apart
        // only by their message.
        when (apiResponse) {
            is ApiSuccessResponse -> model._insertUpdateSearchCeriteria.value = Resource.Success(apiResponse.data!!)
            is ApiErrorResponse -> model._insertUpdateSearchCeriteria.value = Resource.Error(apiResponse.errorMessage)
            is ApiEmptyResponse -> model._insertUpdateSearchCeriteria.value = Resource.Error("Empty " +
                    "response")
        }
        // Every response ends in Idle; yield() first lets collectors see a Success or Error. Idle is
        // always the last value.
        yield()
        model._insertUpdateSearchCeriteria.value = Resource.Idle()
    }
}
