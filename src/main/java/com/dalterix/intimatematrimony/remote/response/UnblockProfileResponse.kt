/*
 * Gson maps an unblock-profile reply onto these fields by their SerializedName keys, and any key
 * missing from the reply leaves its field null.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the reply can be put in a Bundle or Intent.
 */
@Parcelize
data class UnblockProfileResponse(
    @SerializedName("data")
    val data: UnblockProfileData? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable
