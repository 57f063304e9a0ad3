/*
 * Holds one job-country option that Gson reads from JSON with the keys "name", "DisplayName" and
 * "value".
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Renaming a property needs no change to the JSON, since the SerializedName annotations fix the
 * keys, and Parcelize handles parcelling.
 */
@Parcelize
data class PartnerJobCountry(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("DisplayName")
	val displayName: String? = null,

	@field:SerializedName("value")
	val value: String? = null
) : Parcelable
