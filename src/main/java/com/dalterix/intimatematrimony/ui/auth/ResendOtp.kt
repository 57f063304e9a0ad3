/*
 * Asks the repository to resend the sign-up OTP for a profile and maps each network outcome onto
 * the view model's _reSendOtp state. Collection sets Loading when it starts, then Success or Error
 * for each emission, then resets to Idle after a yield.
 */
package com.dalterix.intimatematrimony.ui.auth

import com.dalterix.intimatematrimony.network.Resource
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.yield

suspend fun SignUpViewModel.resendOtp(profileId: String) {
    val params = JsonObject()
    params.addProperty("profileId", profileId)
    // The repository may return null; the safe calls then skip both onStart and collect, so
    // _reSendOtp stays unchanged.
    repository.ResentOTPSignup(params)
        ?.onStart {
            _reSendOtp.value = Resource.Loading()
        }
        ?.collect {
            // Success needs responseCode "002", compared ignoring case, and a non-null inner data.
            // A "002" body without data becomes "Empty response", and any other code becomes
            // "Unexpected response".
            when (it) {
                is ApiSuccessResponse -> {
                    // Read response
                    if (it.data?.responseCode.equals("002", false)) {
                        (it.data?.data)?.let { _ ->
                            _reSendOtp.value = Resource.Success(it.data)
                        } ?: run {
                            _reSendOtp.value = Resource.Error("Empty response")
                        }
                    } else {
                        _reSendOtp.value = Resource.Error("Unexpected response")
                    }

                }
                is ApiErrorResponse -> {
                    _reSendOtp.value = Resource.Error(errorMessage = it.errorMessage)
                }

                is ApiEmptyResponse -> {
                    _reSendOtp.value = Resource.Error("Empty response")
                }
            }
            // Reset even when the view model is cleared while the outcome is being seen.
            try { yield() } finally { _reSendOtp.value = Resource.Idle() }
        }
}
