/*
 * Holds the inner data of an alert reply and is Parcelable like the UpdateAlert that holds it; its
 * ResponseCode key is capitalized, unlike UpdateAlert's responseCode.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateAlertData(
    @SerializedName("vaResult")
    val vaResult: String? = null,
    @SerializedName("ResponseCode")
    val responseCode: String? = null
) : Parcelable
