package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A Janma Sishta Dasa (birth dasa) of fetch-janmashishta-dasa.
 */
data class JanmaSistadasaDataItem(

    @field:SerializedName("jsdmId")
    val jsdmId: Int? = null,

    @field:SerializedName("jsdmTitle")
    val jsdmTitle: String? = null
)
