package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of fetch-janmashishta-dasa: the list of dasas.
 */
data class JanmaSistadasa(

    @field:SerializedName("data")
    val data: List<JanmaSistadasaDataItem?>? = null,

    @field:SerializedName("profileId")
    val profileId: String? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
)
