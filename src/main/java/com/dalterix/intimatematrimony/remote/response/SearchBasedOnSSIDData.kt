/*
 * Payload of SearchBasedOnSSID: two nullable lists, CriteriaList and TypeList, whose elements may
 * also be null.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * These keys are capitalised, unlike the outer response's keys.
 */
@Parcelize
data class SearchBasedOnSSIDData(

	@field:SerializedName("CriteriaList")
    val criteriaList: List<CriteriaListItems?>? = null,

	@field:SerializedName("TypeList")
    val typeList: List<TypeListItem?>? = null
):Parcelable
