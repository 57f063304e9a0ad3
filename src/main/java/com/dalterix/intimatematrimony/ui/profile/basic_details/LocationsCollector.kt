/*
 * Maps each ApiResponse<City> onto the view model's _fetchLocationsBasedOnDistrictId state, in the
 * same way as the other collectors in this package. A "002" response stores its inner list with
 * null entries removed as Resource.Success. Any other response stores Resource.Error, and every
 * branch ends with a reset to Idle.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.City
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class LocationsCollector(val viewModel: BasicDetailsViewModel) :
    FlowCollector<ApiResponse<City>> {
    override suspend fun emit(value: ApiResponse<City>) {
        when (value) {
            is ApiSuccessResponse -> {
                // A null data or responseCode compares unequal to "002" and is reported as an
                // error.
                if (value.data?.responseCode.equals("002")) {

                    // If the inner list is null, no Success or Error is stored, and the state just
                    // goes to Idle below.
                    value.data?.data?.let {
                        // Null entries are removed, so a list of [a, null, b] is published as [a,
                        // b].
                        viewModel._fetchLocationsBasedOnDistrictId.value =
                            Resource.Success(it.filterNotNull())
                    }
                } else {
                    viewModel._fetchLocationsBasedOnDistrictId.value =
                        Resource.Error("error")
                }
            }
            is ApiErrorResponse -> {
                viewModel._fetchLocationsBasedOnDistrictId.value =
                    Resource.Error(value.errorMessage)
            }
            is ApiEmptyResponse -> {
                // An empty body counts as an error rather than as an empty list of locations.
                viewModel._fetchLocationsBasedOnDistrictId.value =
                    Resource.Error("Empty response")
            }
        }
        // Runs after every branch, so whatever result was set is replaced by Idle; yield() first
        // lets collectors see a Success.
        yield()
        viewModel._fetchLocationsBasedOnDistrictId.value = Resource.Idle()
    }
}
