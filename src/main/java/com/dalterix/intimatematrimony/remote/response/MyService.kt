/*
 * Gson-mapped response listing nullable service items, with a profileId of unspecified JSON type
 * plus message and code strings.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

data class MyService(
        @SerializedName("data")
        val data: List<MyServiceDataItem?>? = null,
        @SerializedName("profileId")
        val profileId: Any? = null,
        @SerializedName("responseMessage")
        val responseMessage: String? = null,
        @SerializedName("responseCode")
        val responseCode: String? = null
)
