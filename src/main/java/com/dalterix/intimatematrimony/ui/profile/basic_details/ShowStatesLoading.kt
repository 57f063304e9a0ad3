/*
 * Sets the view model's _fetchStatesBasedOnCountrtyId to Loading; it is declared as an extension
 * on collectors of State API responses.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.State
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<ApiResponse<State>>.showStatesLoading(
    model: BasicDetailsViewModel
) {
    model._fetchStatesBasedOnCountrtyId.value = Resource.Loading()
}
