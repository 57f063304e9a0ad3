/*
 * Publishes the religion-with-castes response to _religionCasteResponse as Success with the full
 * body, or as Error. Unlike the other search collectors, it has no yield and no Idle reset. The
 * last result therefore stays as the current value until the next response arrives.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchAllReligionsWithCastesResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector

class ReligionCasteResponseCollector(private val model:AdvanceSearchViewModel): FlowCollector<ApiResponse<FetchAllReligionsWithCastesResponse>> {
   override suspend fun emit(response: ApiResponse<FetchAllReligionsWithCastesResponse>) {
       when (response) {
           is ApiSuccessResponse -> {
               // Success needs code "002" and non-null data. Otherwise an Error with an
               // empty message is set.
               if (response.data?.responseCode.equals("002", false)
                   &&
                   response.data?.data != null
               ) {
                   model._religionCasteResponse.value =
                       Resource.Success(response.data)
               } else {
                   model._religionCasteResponse.value = Resource.Error("")
               }
           }
           is ApiErrorResponse -> {
               // Only the server error path carries a message. Both an empty response and a
               // rejected success report an empty string, so observers can't tell them apart by
               // text.
               model._religionCasteResponse.value = Resource.Error(response.errorMessage)
           }
           is ApiEmptyResponse -> {
               model._religionCasteResponse.value = Resource.Error("")
           }
       }
   }

}
