/*
 * Wraps a delete-horoscope reply parsed by Gson and made parcelable. Its data field is the Data
 * type, not DeleteHoroscopeData. Data is written inline by its own writeToParcel after a presence
 * flag and read back with Data.CREATOR. Both sides must therefore keep the flag and the nested
 * contents ahead of profileId.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteHoroscopeResponse(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("profileId")
	val profileId: String? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {
	// data is stored as a presence flag followed by its own parcel contents
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(profileId)
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR so Android finds it as the static CREATOR field; newArray returns an array of
	 * nulls for the framework to fill.
	 */
	companion object CREATOR : Parcelable.Creator<DeleteHoroscopeResponse> {
		override fun createFromParcel(parcel: Parcel): DeleteHoroscopeResponse {
			return DeleteHoroscopeResponse(parcel)
		}

		override fun newArray(size: Int): Array<DeleteHoroscopeResponse?> {
			return arrayOfNulls(size)
		}
	}
}
