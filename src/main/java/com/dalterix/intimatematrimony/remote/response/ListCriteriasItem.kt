package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One criterion of a saved search (fetch-all-search-criteria-based-on-profile-id), as in
 * Get-search-criteria-based-on-ssid's ListCriterias: the criterion's name and its value.
 */
@Parcelize
data class ListCriteriasItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("value")
	val value: String? = null
) : Parcelable
