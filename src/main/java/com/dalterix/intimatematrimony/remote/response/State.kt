package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of fetch-states-based-on-countrty-id: the states of the posted countries.
 */
data class State(

    @field:SerializedName("data")
    val data: List<StateDataItem?>? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
)
