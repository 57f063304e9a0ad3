/*
 * Carries a server reply to a mobile-number check, filled by Gson from the JSON keys data,
 * responseMessage and responseCode, and made Parcelable so Android can pass it between components.
 * The constructor must read in the same order that writeToParcel writes: a presence flag, the
 * nested data if the flag is 1, then the message, then the code.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The data field holds a CheckMobileValidData object; CheckResponse holds Data instead.
 */
data class CheckMobileValidResponse(

	@SerializedName("data")
	val data: CheckMobileValidData? = null,

	@SerializedName("responseMessage")
	val responseMessage: String? = null,

	@SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		// A leading 0 marks a missing data object
		if (parcel.readInt() == 0) null else CheckMobileValidData.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val data = this.data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Written right after the flag of 1, so the constructor reads it back with
			// CheckMobileValidData.CREATOR from that same position.
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CheckMobileValidResponse> {
		override fun createFromParcel(parcel: Parcel): CheckMobileValidResponse {
			return CheckMobileValidResponse(parcel)
		}

		/**
		 * Slots start as null and are filled by the caller.
		 */
		override fun newArray(size: Int): Array<CheckMobileValidResponse?> {
			return arrayOfNulls(size)
		}
	}
}
