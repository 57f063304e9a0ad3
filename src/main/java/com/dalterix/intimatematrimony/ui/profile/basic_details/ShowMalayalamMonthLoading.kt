/*
 * Marks the view model's _updateHoroscope state as Loading; it is declared as an extension on
 * collectors of Malayalam month API responses.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.MalayalamMonth
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<ApiResponse<MalayalamMonth>>.showMalayalamMonthLoading(
    model: BasicDetailsViewModel
) {
    model._updateHoroscope.value = Resource.Loading()
}
