/*
 * Holds one education-category option that Gson reads from the JSON keys "name", "DisplayName" and
 * "value".
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, and every field is nullable, so a key the JSON leaves out
 * stays null.
 */
@Parcelize
data class PartnerEducationCategory(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("DisplayName")
	val displayName: String? = null,

	@field:SerializedName("value")
	val value: String? = null
) : Parcelable
