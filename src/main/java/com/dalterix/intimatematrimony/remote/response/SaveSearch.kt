/*
 * Wraps a SaveSearchData payload with a top-level message and code; any missing JSON keys stay
 * null.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

data class SaveSearch(
    @SerializedName("data")
    val `data`: SaveSearchData? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
)
