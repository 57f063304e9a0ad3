/*
 * Holds the inner data of an activity-status reply; its keys are capitalized, unlike the lowercase
 * keys of the wrapping reply.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

data class UpdateActivityStatusData(
    @SerializedName("vaResult")
    val vaResult: String? = null,
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("ResponseMsg")
    val responseMsg: String? = null
)
