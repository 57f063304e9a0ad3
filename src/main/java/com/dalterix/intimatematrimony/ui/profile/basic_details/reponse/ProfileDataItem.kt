/*
 * Gson model of one profile option; isChecked is a mutable var, so selection toggles in place.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.reponse

import com.google.gson.annotations.SerializedName

data class ProfileDataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    val itemName: String? = null,
    var isChecked: Boolean = false
)
