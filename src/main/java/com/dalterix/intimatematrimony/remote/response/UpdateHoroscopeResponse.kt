/*
 * Wraps a horoscope update reply as an UpdateHoroscopeData object, plus the profile id, message
 * and code from the outer JSON.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The outer keys are lower camel case, unlike the capitalised ResponseCode inside
 * UpdateHoroscopeData, so each level needs its own annotations.
 */
@Parcelize
data class UpdateHoroscopeResponse(
    @SerializedName("data")
    val data: UpdateHoroscopeData? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable
