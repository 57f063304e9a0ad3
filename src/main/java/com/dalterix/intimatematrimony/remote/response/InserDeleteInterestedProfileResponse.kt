/*
 * Holds the reply to an interested-profile insert or delete call, filled by Gson from the
 * annotated JSON keys, and lets it pass between Android components as a Parcelable. The writer and
 * the reader must keep the same order: a 0/1 flag, then data's own fields when the flag is 1, then
 * responseMessage and responseCode.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InserDeleteInterestedProfileResponse(

	@field:SerializedName("data")
	val data: InserDeleteInterestedProfileData? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// presence flag precedes the nullable data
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

	companion object CREATOR : Parcelable.Creator<InserDeleteInterestedProfileResponse> {
		/**
		 * The flag has to be read before anything else, because it decides whether the nested
		 * reader consumes bytes; reading it out of order would shift both strings.
		 */
		override fun createFromParcel(parcel: Parcel): InserDeleteInterestedProfileResponse {
			return InserDeleteInterestedProfileResponse(
				if (parcel.readInt() == 0) null else InserDeleteInterestedProfileData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<InserDeleteInterestedProfileResponse?> {
			return arrayOfNulls(size)
		}
	}
}
