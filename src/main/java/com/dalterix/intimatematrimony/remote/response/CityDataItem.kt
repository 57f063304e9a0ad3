/*
 * Describes one location with an id and a title from JSON, plus itemName and a mutable isChecked
 * flag, neither of which has a key annotation. The nullable Int id is parcelled behind a presence
 * flag, and the boolean is stored as 1 or 0.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CityDataItem(

	@SerializedName("LocationID")
	val locationID: Int? = null,

	@SerializedName("LocationTitle")
	val locationTitle: String? = null,

	val itemName : String? =null,

	var isChecked : Boolean = false
) : Parcelable {
	constructor(parcel: Parcel) : this(
		// A leading 0 marks a missing location id
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt() != 0
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val locationID = this.locationID
		if (locationID == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(locationID)
		}
		parcel.writeString(locationTitle)

		parcel.writeString(itemName)
		// The constructor treats any nonzero int as true, so only 0 reads back as false.
		parcel.writeInt(if (isChecked) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CityDataItem> {
		override fun createFromParcel(parcel: Parcel): CityDataItem {
			return CityDataItem(parcel)
		}

		override fun newArray(size: Int): Array<CityDataItem?> {
			return arrayOfNulls(size)
		}
	}
}
