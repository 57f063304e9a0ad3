/*
 * Holds the reply to a block-profile insert: the nested result, the affected profileId, and a
 * message and code, mapped from JSON by Gson and passed as a Parcelable. The parcel is written as
 * a presence flag, the nested fields when present, then three strings. createFromParcel must read
 * them in exactly that sequence.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InsertBlockedProfileResponse(

	@field:SerializedName("data")
	val data: InsertBlockedProfileData? = null,

	@field:SerializedName("profileId")
	val profileId: String? = null,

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
		// profileId follows the data section whether or not data was present. With null data the
		// stream is 0 followed by profileId, responseMessage and responseCode.
		parcel.writeString(profileId)
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<InsertBlockedProfileResponse> {
		override fun createFromParcel(parcel: Parcel): InsertBlockedProfileResponse {
			// The first readInt chooses between null and the nested reader, so the three
			// readString calls line up with the three strings written after the data section.
			return InsertBlockedProfileResponse(
				if (parcel.readInt() == 0) null else InsertBlockedProfileData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<InsertBlockedProfileResponse?> {
			return arrayOfNulls(size)
		}
	}
}
