/*
 * Turns each ApiResponse of districts from a collected flow into a Resource on the view model's
 * _fetchDistrictsBasedOnStateId field. A success whose responseCode is "002" becomes a Success
 * holding one DistrictDataItem per returned entry, each tagged with key. Other responses become
 * Resource.Error. Every emit then yields and resets the field to Resource.Idle.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.District
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class FetchDistrictsBasedOnStateIdCollector(private val viewModel: AdvanceSearchViewModel, private val key: String) : FlowCollector<ApiResponse<District>> {

    override suspend fun emit(response: ApiResponse<District>) {
        if (response is ApiSuccessResponse) {
            // Any other responseCode is posted as an error even inside a success. A "002" success
            // with null data posts nothing before the Idle reset.
            if (response.data?.responseCode == "002") {
                if (response.data?.data != null) {
                    val list: ArrayList<DistrictDataItem> = arrayListOf()

                    // Null entries still add an item, with a null id and title.
                    response.data?.data?.forEach { districtData ->
                        list.add(
                            DistrictDataItem(
                                districtData?.districtID,
                                districtData?.districtTitle,
                                key
                            )
                        )
                    }

                    viewModel._fetchDistrictsBasedOnStateId.value = Resource.Success(list)
                }
            } else {
                viewModel._fetchDistrictsBasedOnStateId.value=Resource.Error("error")
            }
        } else if (response is ApiErrorResponse) {
            viewModel._fetchDistrictsBasedOnStateId.value=Resource.Error(response.errorMessage)
        } else if (response is ApiEmptyResponse) {
            viewModel._fetchDistrictsBasedOnStateId.value=Resource.Error("Empty response")
        }
        // yield lets other coroutines run before the field goes back to Idle, so every emission
        // ends with the field at Idle.
        yield()
        viewModel._fetchDistrictsBasedOnStateId.value=Resource.Idle()
    }

}
