/*
 * Holds an id and a title that Gson fills from the JSON keys "id" and "title", and carries them
 * between Android components as a Parcelable whose fields are read back in the order they were
 * written.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EducationDetailsDataItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null

) : Parcelable {
	/**
	 * Example: an id of 5 is read as flag 1 and then 5. A null id stores only flag 0, so the
	 * second readInt is skipped.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A presence flag precedes the nullable id
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(title)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<EducationDetailsDataItem> {
		override fun createFromParcel(parcel: Parcel): EducationDetailsDataItem {
			return EducationDetailsDataItem(parcel)
		}

		override fun newArray(size: Int): Array<EducationDetailsDataItem?> {
			return arrayOfNulls(size)
		}
	}
}
