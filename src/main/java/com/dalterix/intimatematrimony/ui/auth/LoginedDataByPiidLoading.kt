/*
 * Marks the sign-up view model's logged-in data state as Loading each time it is invoked, whatever
 * collector is passed, before any response has been handled.
 */
package com.dalterix.intimatematrimony.ui.auth

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.LoginedDataByPiId
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class LoginedDataByPiidLoading constructor(val viewModel: SignUpViewModel){
    suspend operator fun invoke(action: FlowCollector<ApiResponse<LoginedDataByPiId>>) {
        viewModel._fetchLoginedDataByPiid.value = Resource.Loading()
    }
}
