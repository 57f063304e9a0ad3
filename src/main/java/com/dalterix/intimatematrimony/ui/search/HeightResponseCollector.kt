/*
 * Turns each height-list API response into a Resource state on the view model's _getHeight holder.
 * A success with code "002" becomes a list of ProfileDataItem tagged with the key, and every other
 * outcome becomes Error. After each response the holder is reset to Idle, so observers get a
 * one-shot result rather than a lasting state.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.HeightBasedOnPIID
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class HeightResponseCollector(private val model:AdvanceSearchViewModel, private val key:String):FlowCollector<ApiResponse<HeightBasedOnPIID>>  {

    override suspend fun emit(response: ApiResponse<HeightBasedOnPIID>) {
        when(response){
            is ApiSuccessResponse->{
                // A null responseCode compares unequal here and goes to the Error branch. Code 002
                // with null data sets no result at all, only the Idle reset below.
                if(response.data?.responseCode.equals("002",false)){
                        if(response.data?.data!=null){
                            val listOfHeights = arrayListOf<ProfileDataItem>()
                            response.data?.data?.forEach {
                                // A null entry still adds an item with null id and title, because
                                // it? passes null through rather than skipping it. Every item
                                // carries the same key.
                                listOfHeights.add(
                                    ProfileDataItem(
                                        it?.id,
                                        it?.title,
                                        key
                                    )
                                )
                            }
                            model._getHeight.value = Resource.Success(listOfHeights)
                        }
                }else{
                    model._getHeight.value = Resource.Error("error")
                }
            }
            is ApiEmptyResponse->{
                model._getHeight.value = Resource.Error("Empty response")
            }
            is ApiErrorResponse->{
                model._getHeight.value = Resource.Error(response.errorMessage)
            }
        }
        // yield suspends so other coroutines on the dispatcher can run, giving observers a chance
        // to read the result before Idle overwrites it.
        yield()
        model._getHeight.value = Resource.Idle()
    }

}
