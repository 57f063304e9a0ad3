/*
 * Holds a delete-horoscope result as three optional strings parsed by Gson, and lets it be
 * parceled.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteHoroscopeData(

	@field:SerializedName("result")
	val result: String? = null,

	@field:SerializedName("ResponseCode")
	val responseCode: String? = null,

	@field:SerializedName("ResponseMsg")
	val responseMsg: String? = null
) : Parcelable {
	/**
	 * Reads result, responseCode and responseMsg in the order writeToParcel writes them. Because
	 * all three are strings, swapping any two would silently swap their values.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(result)
		parcel.writeString(responseCode)
		parcel.writeString(responseMsg)
	}

	/**
	 * Zero, as no field here holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DeleteHoroscopeData> {
		override fun createFromParcel(parcel: Parcel): DeleteHoroscopeData {
			return DeleteHoroscopeData(parcel)
		}

		override fun newArray(size: Int): Array<DeleteHoroscopeData?> {
			return arrayOfNulls(size)
		}
	}
}
