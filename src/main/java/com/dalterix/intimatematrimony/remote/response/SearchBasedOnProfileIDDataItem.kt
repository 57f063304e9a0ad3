/*
 * Holds one search entry read from JSON: criteria text, name, numeric ID and a nested criteria
 * list.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Keys must match the JSON exactly, including the capitalised ListCriterias; keys missing from the
 * JSON leave their properties null.
 */
@Parcelize
data class SearchBasedOnProfileIDDataItem(

	@field:SerializedName("ssCriteria")
	val ssCriteria: String? = null,

	@field:SerializedName("ListCriterias")
	val listCriterias: List<ListCriteriasItem?>? = null,

	@field:SerializedName("ssName")
	val ssName: String? = null,

	@field:SerializedName("ssID")
	val ssID: Int? = null
):Parcelable
