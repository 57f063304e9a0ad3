/*
 * Converts a states-by-country response into a list of StateDataItem for
 * _fetchStatesBasedOnCountrtyId, tagging each item with the given key. It reports distinct Error
 * messages for null data under code 002, a non-002 code, an empty body and a server error. As in
 * the other search collectors, the holder is reset to Idle after a yield.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.State
import com.dalterix.intimatematrimony.remote.response.StateDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class StatesResponseCollector(private val model: AdvanceSearchViewModel, private val key: String) : FlowCollector<ApiResponse<State>> {
   override suspend fun emit(response: ApiResponse<State>) {
      when (response) {
         is ApiSuccessResponse -> {
            if (response.data?.responseCode.equals("002", false)) {
               if (response.data?.data != null) {
                  val listOfStates = arrayListOf<StateDataItem>()
                  response.data?.data?.forEach {
                     // Title goes first and ID second in this constructor call. A null entry still
                     // produces an item with null fields rather than being skipped.
                     listOfStates.add(
                        StateDataItem(
                           it?.stateTitle,
                           it?.stateID,
                           key
                        )
                     )
                  }
                  model._fetchStatesBasedOnCountrtyId.value = Resource.Success(listOfStates)
               } else {
                  model._fetchStatesBasedOnCountrtyId.value =
                     Resource.Error("Select Country first---------------------")
               }
            } else model._fetchStatesBasedOnCountrtyId.value =
               Resource.Error("No States Available")
         }
         is ApiEmptyResponse -> {
            model._fetchStatesBasedOnCountrtyId.value = Resource.Error("Empty response")
         }
         is ApiErrorResponse -> {
            model._fetchStatesBasedOnCountrtyId.value = Resource.Error(response.errorMessage)
         }
      }
      // Yielding before Idle lets observers see the list or the error before it is cleared.
      yield()
      model._fetchStatesBasedOnCountrtyId.value = Resource.Idle()
   }

}
