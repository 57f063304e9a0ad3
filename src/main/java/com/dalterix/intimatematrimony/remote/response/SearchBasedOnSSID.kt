/*
 * Wraps a search response: a string code and message plus a nested data payload.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class SearchBasedOnSSID(

	@field:SerializedName("data")
    val data: SearchBasedOnSSIDData? = null,

	@field:SerializedName("responseMessage")
    val responseMessage: String? = null,

	@field:SerializedName("responseCode")
    val responseCode: String? = null
):Parcelable
