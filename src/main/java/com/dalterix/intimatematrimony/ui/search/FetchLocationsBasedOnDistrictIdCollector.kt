/*
 * Turns each ApiResponse of cities from a collected flow into a Resource on the view model's
 * _fetchLocationsBasedOnDistrictId field. A success with responseCode "002" becomes a Success list
 * of CityDataItem, each carrying key. Error, empty or other-code responses become Resource.Error.
 * After any outcome the collector yields and sets the field back to Resource.Idle.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.City
import com.dalterix.intimatematrimony.remote.response.CityDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class FetchLocationsBasedOnDistrictIdCollector(private val viewModel: AdvanceSearchViewModel, private val key: String) : FlowCollector<ApiResponse<City>> {

    override suspend fun emit(response: ApiResponse<City>) {
        if (response is ApiSuccessResponse) {
            // Only "002" is treated as success. If data is null under that code, no Success or
            // Error is set and only the Idle reset follows.
            if (response.data?.responseCode == "002") {
                if (response.data?.data != null) {
                    val list: ArrayList<CityDataItem> = arrayListOf()

                    // Order follows the response list, and a null entry yields an item with null
                    // locationID and locationTitle.
                    response.data?.data?.forEach { locationsData ->
                        list.add(
                            CityDataItem(
                                locationsData?.locationID,
                                locationsData?.locationTitle,
                                key
                            )
                        )

                    }

                    viewModel._fetchLocationsBasedOnDistrictId.value = Resource.Success(list)

                }
            } else {
                viewModel._fetchLocationsBasedOnDistrictId.value=Resource.Error("error")
            }
        } else if (response is ApiErrorResponse) {
            viewModel._fetchLocationsBasedOnDistrictId.value=Resource.Error(response.errorMessage)
        } else if (response is ApiEmptyResponse) {
            viewModel._fetchLocationsBasedOnDistrictId.value=Resource.Error("Empty response")
        }
        // Suspending here gives other coroutines a turn before the Idle reset that ends each
        // emission.
        yield()
        viewModel._fetchLocationsBasedOnDistrictId.value=Resource.Idle()
    }

}
