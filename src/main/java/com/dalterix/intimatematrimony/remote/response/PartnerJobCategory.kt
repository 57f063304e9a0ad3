/*
 * Holds one job-category option that Gson reads from JSON keys "name", "DisplayName" and "value".
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcel code for it, and a key the response leaves out stays null.
 */
@Parcelize
data class PartnerJobCategory(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("DisplayName")
	val displayName: String? = null,

	@field:SerializedName("value")
	val value: String? = null
) : Parcelable
