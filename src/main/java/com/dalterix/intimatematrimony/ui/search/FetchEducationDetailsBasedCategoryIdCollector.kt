/*
 * Maps an education-details response onto the view model's education-details state. Any API
 * success posts Success with a ProfileDataItem for each entry, built from its id and title under
 * the fixed tag "EducationDetails". API errors post their message, and empty responses post an
 * Error. Unlike the district collector, nothing resets the state afterwards.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.EducationDetails
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector

class FetchEducationDetailsBasedCategoryIdCollector(private val viewModel: AdvanceSearchViewModel) : FlowCollector<ApiResponse<EducationDetails>> {
    override suspend fun emit(response: ApiResponse<EducationDetails>) {
        if(response is ApiSuccessResponse){
            // Created before the code check, so a success with another code or with null data
            // still posts Success with this list left empty; for example, code "001" gives Success
            // of an empty list.
            val list: ArrayList<ProfileDataItem> = arrayListOf()
            if (response.data?.responseCode == "002") {
                if (response.data?.data != null) {
                    // A null entry adds an item with null id and title rather than being dropped.
                    response.data?.data?.forEach { data->
                        list.add(
                            ProfileDataItem(
                                data?.id,
                                data?.title,
                                "EducationDetails"
                            )
                        )
                    }
                }
            }
            viewModel._fetchEducationDetailsBasedCategoryId.value= Resource.Success(list)
        }else if(response is ApiErrorResponse){
            viewModel._fetchEducationDetailsBasedCategoryId.value= Resource.Error(response.errorMessage)
        } else if(response is ApiEmptyResponse){
            viewModel._fetchEducationDetailsBasedCategoryId.value= Resource.Error("")
        }
    }
}
