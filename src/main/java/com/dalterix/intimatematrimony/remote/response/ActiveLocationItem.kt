/*
 * Carries a location name and id parsed from JSON and makes them Parcelable. The parcel holds the
 * name, then a presence flag, then the id only when the flag is 1.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActiveLocationItem(

	@field:SerializedName("lmName")
	val lmName: String? = null,

	@field:SerializedName("lmId")
	val lmId: Int? = null
) : Parcelable {
	/**
	 * Reads in the same order as writeToParcel. A flag of 0 gives a null id and nothing more is
	 * read; any other value makes it read the id next.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(lmName)
		// A leading 0/1 flag marks whether the id is present
		if (lmId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(lmId)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ActiveLocationItem> {
		override fun createFromParcel(parcel: Parcel): ActiveLocationItem {
			return ActiveLocationItem(parcel)
		}

		override fun newArray(size: Int): Array<ActiveLocationItem?> {
			return arrayOfNulls(size)
		}
	}
}
