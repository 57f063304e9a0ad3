/*
 * Holds the code and message from ProfileUpdate's "data" object. Gson matches these capitalised
 * keys exactly, so they are separate from the outer lowercase responseCode and responseMessage.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileUpdateData(

	@field:SerializedName("ResponseCode")
	val responseCode: String? = null,

	@field:SerializedName("ResponseMessage")
	val responseMessage: String? = null
) : Parcelable
