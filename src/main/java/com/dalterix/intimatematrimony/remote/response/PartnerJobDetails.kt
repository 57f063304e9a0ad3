/*
 * Holds one job-details option that Gson reads from JSON with the keys "name", "DisplayName" and
 * "value".
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable with null defaults, and the class is Parcelable through Parcelize so it
 * can go in a Bundle.
 */
@Parcelize
data class PartnerJobDetails(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("DisplayName")
	val displayName: String? = null,

	@field:SerializedName("value")
	val value: String? = null
) : Parcelable
