/*
 * Holds the nested data of a horoscope update reply as parsed by Gson: result, code, horoscope
 * value and message strings.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON keys ResponseCode and ResponseMsg are capitalised and must match the server exactly,
 * even though the Kotlin names differ.
 */
@Parcelize
data class UpdateHoroscopeData(
    @SerializedName("vaResult")
    val vaResult: String? = null,
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("piHoroscope")
    val piHoroscope: String? = null,
    @SerializedName("ResponseMsg")
    val responseMsg: String? = null
) : Parcelable
