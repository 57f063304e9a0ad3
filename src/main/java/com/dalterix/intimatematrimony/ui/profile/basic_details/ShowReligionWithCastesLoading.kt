/*
 * Sets _religionCasteResponse to Loading; FetchReligionWithCastesCollector later replaces it with
 * Success or Error, then Idle, for each emission.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchAllReligionsWithCastesResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<ApiResponse<FetchAllReligionsWithCastesResponse>>.showReligionWithCastesLoading(
    model: BasicDetailsViewModel
) {
    model._religionCasteResponse.value = Resource.Loading()
}
