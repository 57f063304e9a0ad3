/*
 * Holds a settings key, its value and remarks as nullable strings from JSON. It is Parcelable as
 * three strings in the order key, remarks, value, and both writeToParcel and the parcel
 * constructor must keep that order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddittionalSettingsItem(

	@field:SerializedName("SettingsKey")
	val settingsKey: String? = null,

	@field:SerializedName("Remarks")
	val remarks: String? = null,

	@field:SerializedName("SettingsValue")
	val settingsValue: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(settingsKey)
		parcel.writeString(remarks)
		parcel.writeString(settingsValue)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AddittionalSettingsItem> {
		/**
		 * AddittionalSettingsItemData also calls this to read each non-null list element, after it
		 * has read that element's presence flag.
		 */
		override fun createFromParcel(parcel: Parcel): AddittionalSettingsItem {
			return AddittionalSettingsItem(parcel)
		}

		override fun newArray(size: Int): Array<AddittionalSettingsItem?> {
			return arrayOfNulls(size)
		}
	}
}
