/*
 * Models a payment-tracking reply parsed by Gson into three nullable strings.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

/**
 * It is not Parcelable, has no nested data object, and uses the capitalised key forms.
 */
data class UpdatePaymentTracking(
    @SerializedName("vaResult")
    val vaResult: String? = null,
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("ResponseMsg")
    val responseMsg: String? = null
)
