/*
 * One district with an ID and a title from JSON, plus itemName and isChecked, the only mutable
 * field. The Parcelable code writes all four fields, and the creator reads them back in the same
 * order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DistrictDataItem(

	@SerializedName("DistrictID")
	val districtID: Int? = null,

	@SerializedName("DistrictTitle")
	val districtTitle: String? = null,

	val itemName: String? = null,

	var isChecked: Boolean=false
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence flag followed by the value
		val id = districtID
		if (id == null) {
			// A Parcel int cannot hold null, so this flag separates a missing ID from a real
			// number.
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(districtTitle)
		parcel.writeString(itemName)
		// The boolean is stored as 1 or 0, and the creator reads any nonzero value as true.
		parcel.writeInt(if (isChecked) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DistrictDataItem> {
		override fun createFromParcel(parcel: Parcel): DistrictDataItem {
			return DistrictDataItem(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<DistrictDataItem?> {
			return arrayOfNulls(size)
		}
	}
}
