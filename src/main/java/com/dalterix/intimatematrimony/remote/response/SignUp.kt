package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of signup/v1. "002" and "004" lead to OTP verification of the new profileId, "003" (number
 * already registered) and "005" (e-mail already registered) show responseMessage.
 */
data class SignUp(

    @field:SerializedName("profileId")
    val profileId: String? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
)
