/*
 * Gson fills the annotated fields of an activity-status reply; requestType and position have no
 * SerializedName, so Gson matches them by field name, and as var they can also be set after
 * parsing.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

data class UpdateActivityStatusResponse(
    @SerializedName("data")
    val data: UpdateActivityStatusData? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null,
    var requestType: String? = null,
    var position: Int? = null
)
