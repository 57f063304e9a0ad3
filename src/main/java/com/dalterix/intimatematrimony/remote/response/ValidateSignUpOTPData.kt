/*
 * Carries the data part of a sign-up OTP reply, mostly strings plus two nullable ints, mapped from
 * JSON by Gson and made Parcelable. writeToParcel fixes the parcel layout. createFromParcel must
 * read each field in the same sequence, because a Parcel holds no field names. Reordering or
 * adding a field on one side only shifts every later read.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValidateSignUpOTPData(

	@field:SerializedName("mobileCountryCodeID")
	val mobileCountryCodeID: String? = null,

	@field:SerializedName("mobileNumber")
	val mobileNumber: String? = null,

	@field:SerializedName("profileCompleted")
	val profileCompleted: Int? = null,

	@field:SerializedName("accessToken")
	val accessToken: String? = null,

	@field:SerializedName("otpUsed")
	val otpUsed: Int? = null,

	@field:SerializedName("accountStatus")
	val accountStatus: String? = null,

	@field:SerializedName("expiresIn")
	val expiresIn: String? = null,

	@field:SerializedName("indiaCountryCodeID")
	val indiaCountryCodeID: String? = null,

	@field:SerializedName("webId")
	val webId: String? = null,

	@field:SerializedName("profileId")
	val profileId: String? = null,

	@field:SerializedName("tokenType")
	val tokenType: String? = null,

	@field:SerializedName("fcmToken")
	val fcmToken: String? = null,

	@field:SerializedName("refreshToken")
	val refreshToken: String? = null
) : Parcelable {
	override fun describeContents() = 0

	companion object CREATOR : Parcelable.Creator<ValidateSignUpOTPData> {
		override fun createFromParcel(parcel: Parcel): ValidateSignUpOTPData {
			// Arguments follow constructor order, which matches the write order: two strings, a
			// flagged profileCompleted, accessToken, a flagged otpUsed, then eight strings.
			return ValidateSignUpOTPData(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ValidateSignUpOTPData?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(mobileCountryCodeID)
		parcel.writeString(mobileNumber)
		// Nullable ints are written as a presence flag followed by the value
		if (profileCompleted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(profileCompleted)
		}
		parcel.writeString(accessToken)
		// This uses the same flag scheme as profileCompleted. A null writes a single int 0, while
		// a value of 5 writes 1 then 5, and the reader checks for non-zero before reading the
		// value.
		if (otpUsed == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(otpUsed)
		}
		// The remaining eight strings go out back to back with no flags, since writeString accepts
		// null directly.
		parcel.writeString(accountStatus)
		parcel.writeString(expiresIn)
		parcel.writeString(indiaCountryCodeID)
		parcel.writeString(webId)
		parcel.writeString(profileId)
		parcel.writeString(tokenType)
		parcel.writeString(fcmToken)
		parcel.writeString(refreshToken)
	}
}
