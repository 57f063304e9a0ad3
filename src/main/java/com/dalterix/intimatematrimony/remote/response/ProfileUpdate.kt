/*
 * Wraps a profile-update reply with a top-level responseCode and responseMessage, plus a
 * ProfileUpdateData parsed from the "data" key.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileUpdate(

	@field:SerializedName("data")
	val data: ProfileUpdateData? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable
