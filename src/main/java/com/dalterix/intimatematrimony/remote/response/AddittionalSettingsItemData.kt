/*
 * Groups two nullable lists of nullable settings entries from JSON and makes them Parcelable. The
 * constructor reads the list encoding that writeToParcel produces, first for AddittionalSettings
 * and then for Settings. The fields of each non-null element are handled by that element type's
 * own Parcelable code.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddittionalSettingsItemData(

	@field:SerializedName("AddittionalSettings")
	val addittionalSettings: List<AddittionalSettingsItem?>? = null,

	@field:SerializedName("Settings")
	val settings: List<SettingsItem?>? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else List(parcel.readInt()) {
			if (parcel.readInt() == 0) null else AddittionalSettingsItem.CREATOR.createFromParcel(parcel)
		},
		if (parcel.readInt() == 0) null else List(parcel.readInt()) {
			if (parcel.readInt() == 0) null else SettingsItem.CREATOR.createFromParcel(parcel)
		}) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each list: presence flag, size, then a presence flag before every element
		if (addittionalSettings == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(addittionalSettings.size)
			for (item in addittionalSettings) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
			}
		}
		if (settings == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(settings.size)
			for (item in settings) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AddittionalSettingsItemData> {
		override fun createFromParcel(parcel: Parcel): AddittionalSettingsItemData {
			return AddittionalSettingsItemData(parcel)
		}

		override fun newArray(size: Int): Array<AddittionalSettingsItemData?> {
			return arrayOfNulls(size)
		}
	}
}
