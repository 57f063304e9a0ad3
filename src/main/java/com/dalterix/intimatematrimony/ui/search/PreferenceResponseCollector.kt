/*
 * Forwards the preference-based search response to _fetchPrefernceBasedOnPreference as Success
 * carrying only the inner data, or as Error. It then yields and resets the holder to Idle, so each
 * result is delivered once.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchBasedOnPreference
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class PreferenceResponseCollector(private val model : AdvanceSearchViewModel): FlowCollector<ApiResponse<FetchBasedOnPreference>>{

    override suspend fun emit(response: ApiResponse<FetchBasedOnPreference>) {
        when (response) {
            is ApiSuccessResponse -> {
                // Code 002 requires non-null data, since !! throws a NullPointerException when
                // data is null. Any other code, or a null one, gives Error.
                if (response.data?.responseCode.equals("002",false))
                    model._fetchPrefernceBasedOnPreference.value = Resource.Success(response.data?.data!!)
                else model._fetchPrefernceBasedOnPreference.value = Resource.Error("Error")
            }
            is ApiEmptyResponse -> {
                model._fetchPrefernceBasedOnPreference.value =  Resource.Error("Empty response")
            }
            is ApiErrorResponse->   {
                model._fetchPrefernceBasedOnPreference.value = Resource.Error(response.errorMessage)
            }
        }
        // Idle follows every branch of the when, error ones included.
        yield()
        model._fetchPrefernceBasedOnPreference.value = Resource.Idle()
    }
}
