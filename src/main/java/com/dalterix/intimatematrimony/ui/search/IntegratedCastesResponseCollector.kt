/*
 * Maps the integrated castes API response onto the view model's _getIntegratedCastes holder,
 * passing the whole response body through as Success when the code is "002" and data exists, and
 * Error otherwise. Each result is then replaced by Idle.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.IntegratedCastes
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class IntegratedCastesResponseCollector(private val model:AdvanceSearchViewModel) : FlowCollector<ApiResponse<IntegratedCastes>> {
   override suspend fun emit(response: ApiResponse<IntegratedCastes>) {
      when (response) {
         is ApiSuccessResponse -> {
            // A null responseCode compares unequal and falls to Error. Code 002 with null data
            // sets no result, only the later Idle.
            if (response.data?.responseCode.equals("002", false)) {
               if (response.data?.data != null) {
                  Timber.d("-------------" + response.data.toString())
                  model._getIntegratedCastes.value =
                     Resource.Success(response.data)
               }
            } else {
               model._getIntegratedCastes.value = Resource.Error("error")
            }
         }
         is ApiErrorResponse -> {
            model._getIntegratedCastes.value = Resource.Error(response.errorMessage)
         }
         is ApiEmptyResponse -> {
            model._getIntegratedCastes.value = Resource.Error("Empty response")
         }
      }
      // Suspending briefly before the Idle reset gives collectors of the holder a chance to
      // observe the result first.
      yield()
      model._getIntegratedCastes.value = Resource.Idle()
   }

}
