/*
 * Holds one education-details option that Gson reads from JSON objects with "name", "DisplayName"
 * and "value" keys.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The capitalised "DisplayName" key is mapped onto displayName by its annotation, and Parcelize
 * lets instances travel in a Bundle.
 */
@Parcelize
data class PartnerEducationDetails(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("DisplayName")
	val displayName: String? = null,

	@field:SerializedName("value")
	val value: String? = null
) : Parcelable
