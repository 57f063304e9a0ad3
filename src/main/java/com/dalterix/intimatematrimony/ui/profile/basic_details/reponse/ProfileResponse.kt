/*
 * Gson wrapper for a profile reply: a list of ProfileDataItem plus message and string code, all
 * nullable.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.reponse

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("data")
    val data: List<ProfileDataItem>? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
)
