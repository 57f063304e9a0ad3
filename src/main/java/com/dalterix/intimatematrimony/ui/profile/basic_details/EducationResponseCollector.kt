/*
 * Maps each API response for education details onto a Resource on the view model's education
 * result. Unlike the district collector, this one has no Idle reset, so the mapped value stays in
 * place. A success always yields Success. Items from a "002" response that has data become
 * ProfileDataItem entries carrying the given key, while any other code or null data gives an empty
 * list. Error responses pass their message into Error, and empty responses also become Error.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.EducationDetails
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector

class EducationResponseCollector(
    private val viewModel: BasicDetailsViewModel,
    private val key: String
) : FlowCollector<ApiResponse<EducationDetails>> {

    override suspend fun emit(response: ApiResponse<EducationDetails>) {
        when (response) {

            is ApiSuccessResponse -> {
                val dataList = arrayListOf<ProfileDataItem>()

                if (response.data?.responseCode.equals("002") && response.data?.data != null) {

                    response.data?.data?.forEach {
                        dataList.add(ProfileDataItem(it?.id, it?.title, key))
                    }
                }

                viewModel._fetchEducationDetailsBasedCategoryId.value = Resource.Success(dataList)
            }

            is ApiErrorResponse -> {
                viewModel._fetchEducationDetailsBasedCategoryId.value =
                    Resource.Error(response.errorMessage)
            }

            is ApiEmptyResponse -> {
                viewModel._fetchEducationDetailsBasedCategoryId.value =
                    Resource.Error("")
            }
        }
    }
}
