package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Model class representing the response containing the current email version data.
 *
 * @property data The data object containing the current email version information.
 * @property responseMessage The response message.
 * @property responseCode The response code.
 */
data class CurrentEmailVersion(

    @field:SerializedName("data")
    val data: CurrentEmailVersionData? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
)
