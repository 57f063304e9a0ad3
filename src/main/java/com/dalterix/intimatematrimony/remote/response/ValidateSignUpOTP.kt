/*
 * Holds the reply to a sign-up OTP check, filled by Gson from the serialized keys, and makes it
 * Parcelable. writeToParcel writes a presence flag, then the nested data when present, then three
 * strings. createFromParcel reads them back in that same order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValidateSignUpOTP(

	@field:SerializedName("data")
	val data: ValidateSignUpOTPData? = null,

	@field:SerializedName("profileId")
	val profileId: String? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {
	override fun describeContents() = 0

	companion object CREATOR : Parcelable.Creator<ValidateSignUpOTP> {
		override fun createFromParcel(parcel: Parcel): ValidateSignUpOTP {
			// A 0 flag yields null data; otherwise the nested creator consumes its own fields from
			// this parcel before the three strings are read.
			return ValidateSignUpOTP(
				if (parcel.readInt() == 0) null else ValidateSignUpOTPData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ValidateSignUpOTP?> {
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
