/*
 * Wraps one ProfileData with a response message and code, which Gson fills from the named JSON
 * keys. It also passes between Android components as a Parcelable. The write order is the data
 * flag and body, then the message, then the code, and createFromParcel reads them back in exactly
 * that order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchProfileResponse(
        @field:SerializedName("data")
        val data: ProfileData? = null,

        @field:SerializedName("responseMessage")
        val responseMessage: String? = null,

        @field:SerializedName("responseCode")
        val responseCode: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// Presence flag (0 = null, 1 = present) before the profile data
			if (data == null) {
				writeInt(0)
			} else {
				writeInt(1)
				data.writeToParcel(this, flags)
			}
			writeString(responseMessage)
			writeString(responseCode)
		}
	}

	companion object CREATOR : Parcelable.Creator<FetchProfileResponse> {
		override fun createFromParcel(parcel: Parcel): FetchProfileResponse {
			// Kotlin evaluates arguments left to right, so the flag and the ProfileData body are
			// read before both strings, matching the write order.
			return FetchProfileResponse(
					if (parcel.readInt() == 0) null else ProfileData.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<FetchProfileResponse?> {
			return arrayOfNulls(size)
		}
	}
}
