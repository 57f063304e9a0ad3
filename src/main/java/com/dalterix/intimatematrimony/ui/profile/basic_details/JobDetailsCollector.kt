/*
 * Maps job-detail API responses into a list of ProfileDataItem entries, each tagged with the
 * caller's key, and publishes the result on _fetchJobDetailsBasedCategoryId.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.JobDetails
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector

class JobDetailsCollector(val viewModel: BasicDetailsViewModel, val key: String) :
    FlowCollector<ApiResponse<JobDetails>> {
    override suspend fun emit(value: ApiResponse<JobDetails>) {
        // No Idle reset follows this when, so the last Success or Error stays set.
        when (value) {
            is ApiSuccessResponse -> {
                val list = arrayListOf<ProfileDataItem>()

                // A code other than "002", or null data, leaves the list empty, but Success is
                // still published with that empty list.
                if (value.data?.responseCode.equals("002")) {

                    value.data?.data?.forEach {
                        // Null entries are kept as items with a null id and title, and every item
                        // gets the same key.
                        val item = ProfileDataItem(it?.id, it?.title, key)
                        list.add(item)
                    }
                }
                viewModel._fetchJobDetailsBasedCategoryId.value = Resource.Success(list)
            }

            is ApiErrorResponse -> viewModel._fetchJobDetailsBasedCategoryId.value =
                Resource.Error(value.errorMessage)
            is ApiEmptyResponse -> viewModel._fetchJobDetailsBasedCategoryId.value =
                Resource.Error("")
        }
    }
}
