/*
 * Gson target for a response that carries one ProfileInfoBasedOnWebId with a message and code,
 * each null when its key is missing.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

data class FetchProfileInfoBasedOnWebIdResponse(
	@field:SerializedName("data")
	val data: ProfileInfoBasedOnWebId?=null,

	@field:SerializedName("responseMessage")
	val responseMessage: String?=null,

	@field:SerializedName("responseCode")
	val responseCode: String?=null
)
