/*
 * Sets the sign-up view model's religion-and-caste response state to Loading each time it is
 * invoked, with the same result for any collector passed in.
 */
package com.dalterix.intimatematrimony.ui.auth

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchAllReligionsWithCastesResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class ReligionWithCastesListLoading constructor(val viewModel: SignUpViewModel){
    suspend operator fun invoke(action: FlowCollector<ApiResponse<FetchAllReligionsWithCastesResponse>>) {
        viewModel._religionCasteResponse.value = Resource.Loading()
    }
}
