/*
 * Turns each ApiResponse<District> from a flow into a Resource on the view model's
 * _fetchDistrictsBasedOnStateId. A success whose response code is "002" becomes Resource.Success
 * holding a list of DistrictDataItem, each tagged with this collector's key. Any other outcome
 * becomes Resource.Error. After every response the state is set back to Idle, so the next request
 * starts from a clean state.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.District
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class DistrictsResponseCollector(private val viewModel: BasicDetailsViewModel, private val key : String) : FlowCollector<ApiResponse<District>> {
    override suspend fun emit(response: ApiResponse<District>) {
        when(response){
            is ApiSuccessResponse-> {
                // The nullable String equals extension returns false when data or responseCode is
                // null, so those cases take the Error("error") branch.
                if (response.data?.responseCode.equals("002")){
                    if (response.data?.data!= null){
                            val dataList = arrayListOf<DistrictDataItem>()
                            response.data?.data?.forEach {
                                // Each district is copied with the key attached. A null list
                                // element still yields an item, with null id and title.
                                dataList.add(DistrictDataItem(it?.districtID,it?.districtTitle,key))
                            }
                            viewModel._fetchDistrictsBasedOnStateId.value = Resource.Success(dataList)
                    }
                    }
                  else{
                            viewModel._fetchDistrictsBasedOnStateId.value = Resource.Error("error")
                               }
                   }

            is ApiErrorResponse -> {
                viewModel._fetchDistrictsBasedOnStateId.value = Resource.Error(response.errorMessage)
                      }
            is ApiEmptyResponse -> {
                viewModel._fetchDistrictsBasedOnStateId.value = Resource.Error("Empty response")
                   }
              }
        // Suspending here lets other coroutines run before the value is overwritten. This gives
        // observers a chance to see the Success or Error first.
        yield()
        viewModel._fetchDistrictsBasedOnStateId.value = Resource.Idle()
         }
     }
