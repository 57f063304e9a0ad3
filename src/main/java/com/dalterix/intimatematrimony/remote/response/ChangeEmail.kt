/*
 * Wraps a change-email response: an optional ChangeEmailData payload plus message and code
 * strings, mapped from JSON by Gson and passed through a Parcel.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChangeEmail(

	@field:SerializedName("data")
	val data: ChangeEmailData? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		if (data == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// The nested object is written inline after a 1 flag. createFromParcel hands the same
			// Parcel to ChangeEmailData.CREATOR, so that reader must consume exactly what this
			// writer wrote before the two strings follow.
			data.writeToParcel(parcel, flags)
		}
		writeString(responseMessage)
		writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ChangeEmail> {
		override fun createFromParcel(parcel: Parcel): ChangeEmail {
			return ChangeEmail(
				if (parcel.readInt() == 0) null else ChangeEmailData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<ChangeEmail?> {
			return arrayOfNulls(size)
		}
	}
}
