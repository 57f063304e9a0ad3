/*
 * Gson fills this district list response from JSON. As a Parcelable it writes the list and both
 * strings to a Parcel and rebuilds them in that order, and each non-null item writes its own
 * fields.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class District(

	@SerializedName("data")
	val `data`: List<DistrictDataItem?>? = null,

	@SerializedName("responseMessage")
	val responseMessage: String? = null,

	@SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// List presence flag, size, then a presence flag per item
		val items = data
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size goes before the items so the reader knows how many per-item flags follow.
			parcel.writeInt(items.size)
			for (item in items) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<District> {
		override fun createFromParcel(parcel: Parcel): District {
			return District(
				if (parcel.readInt() == 0) null else List(parcel.readInt()) {
					// For size 2 holding null then a district, this reads flag 0, then flag 1
					// followed by that district's fields.
					if (parcel.readInt() == 0) null else DistrictDataItem.CREATOR.createFromParcel(parcel)
				},
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<District?> {
			return arrayOfNulls(size)
		}
	}
}
