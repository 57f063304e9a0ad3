/*
 * Maps a job-details response onto the view model's job-details state. Any API success posts
 * Success with one ProfileDataItem per entry, carrying its id, its title and the key given at
 * construction. API errors post their message, and empty responses post an Error. The last value
 * written stays, since no Idle follows.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.JobDetails
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector

class FetchJobDetailsBasedCategoryIdCollector(private val viewModel: AdvanceSearchViewModel, private val key: String) : FlowCollector<ApiResponse<JobDetails>> {
    override suspend fun emit(response: ApiResponse<JobDetails>) {
        if(response is ApiSuccessResponse){
            // Built before the "002" and data checks, so any other success still posts Success
            // with an empty list.
            val list: ArrayList<ProfileDataItem> = arrayListOf()
            if (response.data?.responseCode == "002") {
                if (response.data?.data != null) {
                    // Null entries become items with null id and title, tagged with key.
                    response.data?.data?.forEach { data->
                        list.add(
                            ProfileDataItem(
                                data?.id,
                                data?.title,
                                key
                            )
                        )
                    }
                }
            }
            viewModel._fetchJobDetailsBasedCategoryId.value= Resource.Success(list)
        }else if(response is ApiErrorResponse){
            viewModel._fetchJobDetailsBasedCategoryId.value= Resource.Error(response.errorMessage)
        } else if(response is ApiEmptyResponse){
            viewModel._fetchJobDetailsBasedCategoryId.value= Resource.Error("")
        }
    }
}
