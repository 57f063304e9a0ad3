/*
 * Marks the religion-and-caste lookup as in progress by setting the view model's
 * _religionCasteResponse state to Resource.Loading, which ReligionCasteResponseCollector later
 * replaces with the fetched result.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchAllReligionsWithCastesResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class ReligionCasteLoadingCollector(private val model: AdvanceSearchViewModel) {

   suspend operator fun invoke(collector: FlowCollector<ApiResponse<FetchAllReligionsWithCastesResponse>>) {
     model._religionCasteResponse.value = Resource.Loading()
   }

}
