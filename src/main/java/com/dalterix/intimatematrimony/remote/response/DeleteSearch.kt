/*
 * Gson model for a delete-search reply with a nested item, a message and a code; it is not
 * Parcelable.
 */
package com.dalterix.intimatematrimony.remote.response

import com.google.gson.annotations.SerializedName

data class DeleteSearch(

	@field:SerializedName("data")
	val data: DeleteSearchDataItem? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
)
