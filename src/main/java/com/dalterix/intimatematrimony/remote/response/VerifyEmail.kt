/*
 * Holds the reply to an email verification request, filled by Gson and made Parcelable with the
 * same layout as the sign-up OTP reply: a flag, then the nested VerifyEmailData when present, then
 * profileId, responseMessage and responseCode.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyEmail(

	@field:SerializedName("data")
	val data: VerifyEmailData? = null,

	@field:SerializedName("profileId")
	val profileId: String? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {
	override fun describeContents() = 0

	companion object CREATOR : Parcelable.Creator<VerifyEmail> {
		override fun createFromParcel(parcel: Parcel): VerifyEmail {
			// The flag decides whether VerifyEmailData's creator is handed this parcel. The three
			// strings are read only after that, matching the order writeToParcel uses.
			return VerifyEmail(
				if (parcel.readInt() == 0) null else VerifyEmailData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<VerifyEmail?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading flag marks whether the nested data follows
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
}
