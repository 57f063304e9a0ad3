/*
 * Same layout as the mobile-check response, but with a nested Data object and var properties, so
 * callers can replace fields after Gson parses them. The parcel holds the flag, then the nested
 * fields when the flag is 1, then the message and the code.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckResponse(

	@SerializedName("data")
	var data: Data? = null,

	@SerializedName("responseMessage")
	var responseMessage: String? = null,

	@SerializedName("responseCode")
	var responseCode: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		// A leading 0 marks a missing data object
		if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Copied to a local so that the null check and the write see the same value, since the
		// property is a var.
		val data = this.data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CheckResponse> {
		override fun createFromParcel(parcel: Parcel): CheckResponse {
			return CheckResponse(parcel)
		}

		override fun newArray(size: Int): Array<CheckResponse?> {
			return arrayOfNulls(size)
		}
	}
}
