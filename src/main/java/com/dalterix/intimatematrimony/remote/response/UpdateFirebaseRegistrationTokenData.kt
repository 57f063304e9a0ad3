/*
 * Carries the nested data part of the token-update reply, which is a numeric id and a registration
 * token string.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable, so absent keys leave them null.
 */
@Parcelize
data class UpdateFirebaseRegistrationTokenData(
    @SerializedName("piId")
    val piId: Int? = null,
    @SerializedName("piFCMRegistrationToken")
    val piFCMRegistrationToken: String? = null
) : Parcelable
