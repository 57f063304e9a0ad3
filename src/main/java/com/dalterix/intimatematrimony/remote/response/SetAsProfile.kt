/*
 * Reply with a response code, a message, a profile ID and a nested result.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the search classes, this is not Parcelable; profileId is typed Any?, so Gson stores
 * whatever JSON type arrives, such as a Double for a number.
 */
data class SetAsProfile(

    @field:SerializedName("data")
    val data: SetAsProfileData? = null,

    @field:SerializedName("profileId")
    val profileId: Any? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
)
