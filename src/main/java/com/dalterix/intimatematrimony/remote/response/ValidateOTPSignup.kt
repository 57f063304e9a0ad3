/*
 * Wraps a signup OTP validation response (nested data, profile id, message and code, mapped from
 * JSON keys by Gson) and makes it Parcelable. The nested ValidateOTPSignupData is written inline
 * into the same parcel through its own writeToParcel and rebuilt through its CREATOR, so its
 * layout sits between the presence flag and the three strings.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValidateOTPSignup(
    @SerializedName("data") val data: ValidateOTPSignupData? = null,
    @SerializedName("profileId") val profileId: String? = null,
    @SerializedName("responseMessage") val responseMessage: String? = null,
    @SerializedName("responseCode") val responseCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable data: presence flag, then its own parcel contents when present
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields go straight into this parcel, so they must be fully consumed
            // before profileId is read.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidateOTPSignup> {
        override fun createFromParcel(parcel: Parcel): ValidateOTPSignup {
            // A flag of 0 gives null, so the next read is profileId; otherwise the nested CREATOR
            // consumes its fields first.
            return ValidateOTPSignup(
                if (parcel.readInt() == 0) null else ValidateOTPSignupData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ValidateOTPSignup?> {
            return arrayOfNulls(size)
        }
    }
}
