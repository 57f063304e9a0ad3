/*
 * Maps an alert-update reply and is parcelized so it can be put in a Bundle; the Kotlin property
 * responseCode1 reads the JSON key responseCode.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateAlert(
    @SerializedName("data")
    val data: UpdateAlertData? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode1: String? = null
) : Parcelable
