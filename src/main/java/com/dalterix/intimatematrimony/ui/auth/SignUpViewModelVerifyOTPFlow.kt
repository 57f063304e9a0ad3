/*
 * Sends the profile id and OTP to the repository's signup OTP check and turns each response it
 * emits into a Resource on _verifyOTP. A success first saves the access token, profile id and web
 * id, then publishes Success with the response body. Error and empty responses publish Error.
 * After every emission, the state goes back to Idle.
 */
package com.dalterix.intimatematrimony.ui.auth

import com.dalterix.intimatematrimony.network.Resource
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.yield

suspend fun SignUpViewModel.verifyOTPFlow(
    profileId: String,
    otp: String,
) {
    val requestBody = JsonObject().apply {
        this.addProperty("profileId", profileId)
        this.addProperty("OTP", otp)
    }
    // If the repository returns null, the safe calls skip everything, so neither Loading nor any
    // result is published.
    repository.verifyLoginOTPSignup(requestBody)?.onStart {
        _verifyOTP.value = Resource.Loading()
    }?.collect {
        when (it) {
            is ApiSuccessResponse -> {
                // The token is saved only when present, but the profile id and web id are passed
                // on even when null.
                it.data?.data?.accessToken?.let { it1 ->
                    saveToken(it1, true)
                }
                saveProfileID(it.data?.data?.profileId)
                saveWebID(it.data?.data?.webId)
                _verifyOTP.value = Resource.Success(it.data)
            }
            is ApiErrorResponse -> {
                _verifyOTP.value = Resource.Error(it.errorMessage)
            }

            is ApiEmptyResponse -> {
                _verifyOTP.value = Resource.Error("Empty response")
            }
        }
        // Runs after every emission, so each result is followed by Idle.
        // Reset even when the view model is cleared while the outcome is being seen.
        try { yield() } finally { _verifyOTP.value = Resource.Idle() }
    }
}
