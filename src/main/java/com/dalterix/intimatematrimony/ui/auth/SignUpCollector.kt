package com.dalterix.intimatematrimony.ui.auth

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.SignUp
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Publishes each sign-up response on _signUp and resets it to Idle afterwards.
 */
class SignUpCollector(private val viewModel : SignUpViewModel) : FlowCollector<ApiResponse<SignUp>> {
    override suspend fun emit(value: ApiResponse<SignUp>) {
        when (value) {
            is ApiSuccessResponse -> {
                // Read response
                value.data?.let {
                    viewModel._signUp.value = Resource.Success(value.data)
                }
            }
            is ApiErrorResponse -> {
                viewModel._signUp.value = Resource.Error(errorMessage = value.errorMessage)
            }

            is ApiEmptyResponse -> {
                viewModel._signUp.value = Resource.Error("Empty Response!!!")
            }

        }
        // Always set last, so an outcome state lasts only until this reset.
        // Reset even when the view model is cleared while the outcome is being seen.
        try { yield() } finally { viewModel._signUp.value = Resource.Idle() }
    }
}
