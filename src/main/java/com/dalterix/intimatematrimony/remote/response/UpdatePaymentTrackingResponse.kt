/*
 * Gson-mapped reply to a payment-tracking update, wrapping an UpdatePaymentTracking payload with
 * profile id and response code/message.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

/**
 * requestType and position lack SerializedName, so Gson matches them by field name; being var,
 * callers can also set them later.
 */
data class UpdatePaymentTrackingResponse(

	@SerializedName("data")
	val data: UpdatePaymentTracking? = null,

	@SerializedName("profileId")
	val profileId: String? = null,

	@SerializedName("responseMessage")
	val responseMessage: String? = null,

	@SerializedName("responseCode")
	val responseCode: String? = null,

	var requestType: String? = null,
	var position: Int? = null
)
