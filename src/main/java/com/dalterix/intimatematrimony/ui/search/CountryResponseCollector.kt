/*
 * Maps each country-list API response onto the view model's _countryResponse state, then resets
 * that state to Idle. A success with response code "002" becomes a Success list. Any other
 * success, and any error, becomes Error. An empty response sets nothing before the reset.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CountryListResponse
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class CountryResponseCollector(
    private val viewModel: AdvanceSearchViewModel,
    private val key: String
) : FlowCollector<ApiResponse<CountryListResponse>> {

    override suspend fun emit(value: ApiResponse<CountryListResponse>) {
        when (value) {
            is ApiSuccessResponse -> {
                if (value.data?.responseCode == "002") {
                    val list = arrayListOf<DataItem>()
                    // Each entry, null or not, becomes one DataItem that carries key. So three
                    // entries give three items, and a null data list gives an empty Success.
                    value.data?.data?.forEach { country ->
                        list.add(
                            DataItem(country?.cmIcon, country?.cmName, country?.cmId, key)
                        )
                    }
                    viewModel._countryResponse.value = Resource.Success(list)
                } else
                    viewModel._countryResponse.value = Resource.Error("error")
            }

            // An error response gives Error; an empty response only resets the state to idle below.
            is ApiErrorResponse -> {
                viewModel._countryResponse.value = Resource.Error("error")
            }
            is ApiEmptyResponse -> {

            }
        }
        // Suspends once so other coroutines can run while the result is still set, before Idle
        // replaces it.
        yield()
        viewModel._countryResponse.value = Resource.Idle()
    }
}
