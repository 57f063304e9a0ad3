/*
 * Holds one birth place entry, an optional numeric id and a title, parsed by Gson and written to
 * or rebuilt from a Parcel in the same field order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BirthPlacesDataItem(

		@field:SerializedName("id")
	val id: Int? = null,
		@field:SerializedName("title")
	val title: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// id is preceded by a presence flag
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

	class Creator : Parcelable.Creator<BirthPlacesDataItem> {
		override fun createFromParcel(parcel: Parcel): BirthPlacesDataItem {
			return BirthPlacesDataItem(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<BirthPlacesDataItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BirthPlacesDataItem> = Creator()
	}
}
