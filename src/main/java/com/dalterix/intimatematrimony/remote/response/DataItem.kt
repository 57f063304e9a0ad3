/*
 * Carries one Gson-parsed item that can be passed between Android components as a Parcelable. The
 * parcel constructor reads fields in exactly the order writeToParcel writes them, so adding,
 * removing or reordering a field means changing both together.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataItem(

	@field:SerializedName("cmIcon")
	val cmIcon: Int? = null,

	@field:SerializedName("cmName")
	val cmName: String? = null,

	@field:SerializedName("cmId")
	val cmId: Int? = null,

	val itemName: String? = null,

	var isChecked: Boolean = false,

	@field:SerializedName("cmISDcode")
	val cmISDcode: String? = null
) : Parcelable {
	// Nullable ints are stored as a presence flag followed by the value
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readInt() != 0,
		parcel.readString()
	)

	/**
	 * With cmIcon = 5 and cmId = null, this writes 1, 5, then cmName, then a lone 0 for cmId, so
	 * the constructor reads no value for cmId.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (cmIcon == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cmIcon)
		}
		parcel.writeString(cmName)
		if (cmId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cmId)
		}
		parcel.writeString(itemName)
		// The boolean is written as 1 or 0, and the constructor treats any non-zero value as true.
		parcel.writeInt(if (isChecked) 1 else 0)
		parcel.writeString(cmISDcode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataItem> {
		override fun createFromParcel(parcel: Parcel): DataItem {
			return DataItem(parcel)
		}

		override fun newArray(size: Int): Array<DataItem?> {
			return arrayOfNulls(size)
		}
	}
}
