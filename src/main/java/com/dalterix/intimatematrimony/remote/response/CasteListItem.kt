/*
 * Holds one caste option from JSON, plus a mutable selected flag with no SerializedName, and
 * carries all four values through a Parcel in declaration order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CasteListItem(

	@field:SerializedName("CasteId")
	var casteId: Int? = null,

	@field:SerializedName("CasteTitle")
	var casteTitle: String? = null,

	@field:SerializedName("CasteUniqueName")
	var casteUniqueName: String? = null,

	var selected: Boolean? = false
) : Parcelable {

	/**
	 * Each nullable non-String value is written as a presence int and then the value. The Boolean
	 * becomes 1 or 0, so true writes 1,1, false writes 1,0 and null writes only 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		val id = casteId
		if (id == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(id)
		}
		writeString(casteTitle)
		writeString(casteUniqueName)
		val isSelected = selected
		if (isSelected == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(if (isSelected) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CasteListItem> {
		override fun createFromParcel(parcel: Parcel): CasteListItem {
			return CasteListItem(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
		}

		override fun newArray(size: Int): Array<CasteListItem?> {
			return arrayOfNulls(size)
		}
	}
}
