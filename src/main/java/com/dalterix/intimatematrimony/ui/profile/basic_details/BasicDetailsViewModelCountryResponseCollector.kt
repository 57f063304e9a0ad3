/*
 * Maps each country-list ApiResponse pushed into emit onto the view model's _countryResponse, then
 * sets it back to Idle. The collector is handed to a flow's collect, and every DataItem it builds
 * carries the key given at construction.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CountryListResponse
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class BasicDetailsViewModelCountryResponseCollector(
    private val viewModel: BasicDetailsViewModel,
    private val key: String
) : FlowCollector<ApiResponse<CountryListResponse>> {

    override suspend fun emit(response: ApiResponse<CountryListResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                // Only a responseCode of "002" builds a list; any other code, or null data, ends
                // as Error.
                if (response.data?.responseCode == "002") {
                    val list: ArrayList<DataItem> = ArrayList()
                    // If the data list is null the loop is skipped and Success carries an empty
                    // list; a null element still adds a DataItem whose first three fields are
                    // null.
                    response.data?.data?.forEach {
                        list.add(
                            DataItem(it?.cmIcon, it?.cmName, it?.cmId, key)
                        )
                    }
                    viewModel._countryResponse.value = Resource.Success(list)
                } else {
                    viewModel._countryResponse.value = Resource.Error("error")
                }
            }
            is ApiErrorResponse -> {
                viewModel._countryResponse.value = Resource.Error("error")
            }
            is ApiEmptyResponse -> {
                viewModel._countryResponse.value = Resource.Error("error")
            }
        }
        // Runs after every response, so each Success or Error is brief. Error and empty responses
        // give a generic Error before Idle.
        yield()
        viewModel._countryResponse.value = Resource.Idle()
    }
}
