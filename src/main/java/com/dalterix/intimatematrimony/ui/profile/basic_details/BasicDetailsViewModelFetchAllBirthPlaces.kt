/*
 * Requests birth places matching vaLocationName and publishes the outcome on the view model's
 * _fetchAllBirthPlaces. Unlike the collector classes, fetch builds the request body, calls the
 * repository and collects the flow itself, so it suspends until that flow completes. State moves
 * through Loading at start, then Success or Error and Idle for each response.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.yield

class BasicDetailsViewModelFetchAllBirthPlaces(private val viewModel: BasicDetailsViewModel, private val vaLocationName: String) {

    suspend fun fetch() {
        val body = JsonObject()
        body.addProperty("vaLocationName", vaLocationName)
        // Page and size are fixed, so only the first 25 matches are requested.
        body.addProperty("PageNumber", 1)
        body.addProperty("PageSize", 25)
        // If the repository returns null, the safe calls skip onStart and collect, leaving the
        // state untouched.
        viewModel.repository.fetchAllBirthPlaces(body)?.onStart {
            viewModel._fetchAllBirthPlaces.value = Resource.Loading()
        }?.collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // A null data list also counts as failure here, and the Error then carries the
                    // responseCode, which may itself be null.
                    if (response.data?.responseCode == "002" && response.data?.data != null) {
                        val list : ArrayList<ProfileDataItem> = ArrayList()
                        response.data?.data?.forEach {
                            list.add(
                                ProfileDataItem(it?.id, it?.title, "BirthPlaces")
                            )
                        }
                        viewModel._fetchAllBirthPlaces.value = Resource.Success(list)
                    } else {
                        viewModel._fetchAllBirthPlaces.value = Resource.Error(response.data?.responseCode)
                    }
                }
                is ApiErrorResponse -> viewModel._fetchAllBirthPlaces.value =
                    Resource.Error(response.errorMessage)
                is ApiEmptyResponse -> viewModel._fetchAllBirthPlaces.value =
                    Resource.Error("Empty Response!!!")
            }
            yield()
            viewModel._fetchAllBirthPlaces.value = Resource.Idle()
        }
    }
}
