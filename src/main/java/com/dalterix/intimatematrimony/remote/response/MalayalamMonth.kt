/*
 * Holds a parsed reply whose data is a list of month entries; any JSON key that is absent leaves
 * its field null.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

data class MalayalamMonth(

    @field:SerializedName("data")
    val data: List<MalayalamMonthDataItem>? = null,

    @field:SerializedName("profileId")
    val profileId: Any? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
)
