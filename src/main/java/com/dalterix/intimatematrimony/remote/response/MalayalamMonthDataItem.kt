/*
 * One list entry pairing a numeric id with a name, both nullable.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

data class MalayalamMonthDataItem(

    @field:SerializedName("mmId")
    val mmId: Int? = null,

    @field:SerializedName("mmName")
    val mmName: String? = null
)
