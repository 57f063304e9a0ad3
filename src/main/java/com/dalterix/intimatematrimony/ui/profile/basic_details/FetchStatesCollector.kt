/*
 * Turns each ApiResponse of states into a Resource on the view model's
 * _fetchStatesBasedOnCountrtyId holder, then resets that holder to Idle. A success whose
 * responseCode is "002" and whose data is non-null becomes a Success list of StateDataItem, each
 * tagged with key. Every other case becomes an Error, and the message depends on the branch taken.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.State
import com.dalterix.intimatematrimony.remote.response.StateDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class FetchStatesCollector(private val viewModel: BasicDetailsViewModel, private val key: String) : FlowCollector<ApiResponse<State>> {
    override suspend fun emit(response: ApiResponse<State>) {
        when (response) {
            is ApiSuccessResponse -> {
                // The nullable equals returns false when data or responseCode is null, so those
                // cases go to the plain "error" branch.
                if (response.data?.responseCode.equals("002")) {
                    if (response.data?.data != null) {
                        // Items are added in the order of response.data.data. A null element still
                        // adds an item with null title and id but the same key. For example, two
                        // states fetched with key "home" give two items, both tagged "home".
                        val list = arrayListOf<StateDataItem>()

                        // tag each state with the key it was fetched for
                        response.data?.data?.forEach { it -> list.add(StateDataItem(it?.stateTitle, it?.stateID, key)) }

                        viewModel._fetchStatesBasedOnCountrtyId.value = Resource.Success(list)
                    } else {
                        viewModel._fetchStatesBasedOnCountrtyId.value = Resource.Error(
                            "Select Country first---------------------"
                        )
                    }
                } else {
                    viewModel._fetchStatesBasedOnCountrtyId.value = Resource.Error("error")
                }

            }
            is ApiErrorResponse -> {
                viewModel._fetchStatesBasedOnCountrtyId.value= Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse -> {
                viewModel._fetchStatesBasedOnCountrtyId.value= Resource.Error("Empty response")
            }
        }
        // Suspends so other coroutines can run and read the result before the next line overwrites
        // it. Every emit leaves the holder at Idle.
        yield()
        viewModel._fetchStatesBasedOnCountrtyId.value= Resource.Idle()

    }
}
