/*
 * Collects results of the religion update request and reflects each one as a Resource on the view
 * model's _updateProfileReligion, ending every emit with Idle.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfileUpdate
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class UpdateProfileReligionCollector(private val viewModel:BasicDetailsViewModel):FlowCollector<ApiResponse<ProfileUpdate>> {
    override suspend fun emit(response: ApiResponse<ProfileUpdate>) {
        when(response){
            is ApiSuccessResponse->{
                // Only a body whose responseCode is "002" can give Success; anything else,
                // including a null body, sets Error("error").
                if (response.data?.responseCode.equals("002")) {
                    if (response.data?.data != null)
                        // The !! here relies on the null check just above.
                        viewModel._updateProfileReligion.value = Resource.Success(response.data!!.data)
                }
                else viewModel._updateProfileReligion.value = Resource.Error("error")
            }
            is ApiErrorResponse ->{

                viewModel._updateProfileReligion.value = Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse ->{

                viewModel._updateProfileReligion.value = Resource.Error("Empty response")
            }
        }
        // The yield between the outcome and the Idle reset gives observing coroutines a turn to
        // read the outcome.
        yield()
        viewModel._updateProfileReligion.value = Resource.Idle()
    }
}
