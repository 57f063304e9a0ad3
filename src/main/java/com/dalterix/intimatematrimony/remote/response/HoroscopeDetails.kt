/*
 * Holds a horoscope API response that Gson fills from the annotated JSON keys, and makes it
 * Parcelable for passing between Android components. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order: the flagged nested item, then profileId,
 * responseMessage and responseCode.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HoroscopeDetails(

	@field:SerializedName("data")
	val data: HoroscopeDetailsDataItem? = null,

	@field:SerializedName("profileId")
	val profileId: String? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence flag precedes the nested item
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested item's fields go straight into this parcel with no length prefix, so the
			// string reads that follow depend on its creator consuming exactly what it wrote here.
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(profileId)
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	companion object CREATOR : Parcelable.Creator<HoroscopeDetails> {
		override fun createFromParcel(parcel: Parcel): HoroscopeDetails {
			// Kotlin evaluates these arguments left to right, so each read lines up with the write
			// order; a flag of 0 yields null and reads nothing for the item.
			return HoroscopeDetails(
				if (parcel.readInt() == 0) null else HoroscopeDetailsDataItem.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<HoroscopeDetails?> {
			return arrayOfNulls(size)
		}
	}
}
