/*
 * Turns the email-verification response into _verifyNewEmail state on SignUpViewModel. Before
 * publishing Success, it saves the access token, profile ID and web ID through the view model.
 * Errors and empty responses become Error, and every emission ends with a reset to Idle after a
 * yield.
 */
package com.dalterix.intimatematrimony.ui.auth

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.VerifyEmail
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class VerifyNewEmailCollector(private val viewModel : SignUpViewModel) : FlowCollector<ApiResponse<VerifyEmail>> {
    override suspend fun emit(value: ApiResponse<VerifyEmail>) {
        when (value) {
            is ApiSuccessResponse -> {
                // Read response
                value.data ?.data ?. accessToken?.let {
                    // The token is saved only when non-null, and always before Success is set.
                    viewModel.saveToken(it, true)
                }
                // There is no safe call before let here, so a missing profileId or webId is passed
                // on as null rather than skipped.
                value.data ?. data ?. profileId.let { viewModel.saveProfileID(it) }
                value.data ?. data ?. webId.let { viewModel.saveWebID(it) }

                viewModel._verifyNewEmail.value = Resource.Success(value.data!!)

            }
            is ApiErrorResponse -> {
                viewModel._verifyNewEmail.value =
                    Resource.Error(errorMessage = value.errorMessage)
            }

            is ApiEmptyResponse -> {
                viewModel._verifyNewEmail.value = Resource.Error("Empty response")
            }

        }
        // Reset even when the view model is cleared while the outcome is being seen.
        try { yield() } finally { viewModel._verifyNewEmail.value = Resource.Idle() }
    }
}
