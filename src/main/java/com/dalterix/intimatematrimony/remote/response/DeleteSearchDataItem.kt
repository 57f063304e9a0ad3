/*
 * Gson maps the JSON keys ResponseCode and ResponseMsg onto these two nullable strings.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

data class DeleteSearchDataItem(

	@SerializedName("ResponseCode")
	val responseCode: String? = null,

	@SerializedName("ResponseMsg")
	val responseMsg: String? = null
)
