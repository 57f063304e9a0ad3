/*
 * Holds one height option that Gson reads from JSON, where each of the three fields may arrive as
 * null.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable through Parcelize, and the nullable defaults mean no field is ever required in the
 * response.
 */
@Parcelize
data class PartnerHeight(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("DisplayName")
	val displayName: String? = null,

	@field:SerializedName("value")
	val value: String? = null
) : Parcelable
