package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A state of fetch-states-based-on-countrty-id. itemName (the bottom sheet key) and isChecked are
 * set on the app side and have no JSON key of their own.
 */
data class StateDataItem(

    @field:SerializedName("StateTitle")
    val stateTitle: String? = null,

    @field:SerializedName("StateID")
    val stateID: Int? = null,

    @field:SerializedName("itemName")
    val itemName: String? = null,

    @field:SerializedName("isChecked")
    var isChecked: Boolean = false
)
