/*
 * Holds one photo record parsed by Gson from a server response: three size-specific image strings,
 * approval, rejection, protection and profile-photo values, a password string and an id.
 * Parcelable lets a parsed item pass between Android components as one object.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null. The pp-prefixed status values are Int? while isProfilePhoto is a String?, so each must be
 * checked by its own type.
 */
@Parcelize
data class ProfilePhotosDataItem(

	@field:SerializedName("ppMediumImage")
	val ppMediumImage: String? = null,

	@field:SerializedName("Password")
	val password: String? = null,

	@field:SerializedName("ppApproved")
	val ppApproved: Int? = null,

	@field:SerializedName("ppRejected")
	val ppRejected: Int? = null,

	@field:SerializedName("isProfilePhoto")
	val isProfilePhoto: String? = null,

	@field:SerializedName("ppSmallImage")
	val ppSmallImage: String? = null,

	@field:SerializedName("ppLargeImage")
	val ppLargeImage: String? = null,

	@field:SerializedName("ppIsProfilePhoto")
	val ppIsProfilePhoto: Int? = null,

	@field:SerializedName("ppPasswordProtected")
	val ppPasswordProtected: Int? = null,

	@field:SerializedName("ppId")
	val ppId: Int? = null
) : Parcelable
