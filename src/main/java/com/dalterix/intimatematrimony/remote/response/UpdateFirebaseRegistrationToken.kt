/*
 * Holds a server reply parsed by Gson: a nested UpdateFirebaseRegistrationTokenData object, plus
 * the profile id, message and code from the outer JSON.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so JSON keys that are absent stay null, and Parcelize generates
 * the Parcelable code.
 */
@Parcelize
data class UpdateFirebaseRegistrationToken(
    @SerializedName("data")
    val data: UpdateFirebaseRegistrationTokenData? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable
