/*
 * Nested result of SetAsProfile: a result string plus its own code and message.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Its keys ResponseCode and ResponseMsg are capitalised, unlike the outer response's keys.
 */
data class SetAsProfileData(

	@field:SerializedName("vaResult")
	val vaResult: String? = null,

	@field:SerializedName("ResponseCode")
	val responseCode: String? = null,

	@field:SerializedName("ResponseMsg")
	val responseMsg: String? = null
)
