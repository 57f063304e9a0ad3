/*
 * Holds the result of a signup OTP check as sixteen nullable fields, each bound by Gson to a JSON
 * key through its SerializedName annotation, and makes it Parcelable so it can travel between
 * Android components. writeToParcel and CREATOR.createFromParcel form one pair: the reader pulls
 * values back in the exact order the writer put them, and the one Int field carries a presence
 * flag ahead of its value.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValidateOTPSignupData(
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("mobileCountryCodeID")
    val mobileCountryCodeID: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("FCMToken")
    val fCMToken: String? = null,
    @SerializedName("ResponseMsg")
    val responseMsg: String? = null,
    @SerializedName("ProfileImageSmall")
    val profileImageSmall: String? = null,
    @SerializedName("ProfileCompletionPercentage")
    val profileCompletionPercentage: Int? = null,
    @SerializedName("ProfileCompleted")
    val profileCompleted: String? = null,
    @SerializedName("ProfileImageMedium")
    val profileImageMedium: String? = null,
    @SerializedName("AccountStatus")
    val accountStatus: String? = null,
    @SerializedName("MobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("indiaCountryCodeID")
    val indiaCountryCodeID: String? = null,
    @SerializedName("WebID")
    val webID: String? = null,
    @SerializedName("isClassic")
    val isClassic: String? = null,
    @SerializedName("MemeberShipSchemeName")
    val memeberShipSchemeName: String? = null,
    @SerializedName("ProfileImageLarge")
    val profileImageLarge: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValidateOTPSignupData> {
            // Constructor arguments are positional, so this read order must mirror writeToParcel
            // exactly; moving one read or write shifts every later field into the wrong property.
            override fun createFromParcel(`in`: Parcel) = ValidateOTPSignupData(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )

            // Supplies an empty typed array for Parcel to fill when it unpacks a list of these
            // objects.
            override fun newArray(size: Int): Array<ValidateOTPSignupData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means no file descriptors are packed into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(responseCode)
        dest.writeString(mobileCountryCodeID)
        dest.writeString(gender)
        dest.writeString(fCMToken)
        dest.writeString(responseMsg)
        dest.writeString(profileImageSmall)
        // A parcel cannot hold a null Int, so a flag goes first: null writes only 0, while 75
        // writes 1 then 75. The reader's first readInt takes the flag, and only when it is nonzero
        // does a second readInt fetch the value.
        if (profileCompletionPercentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(profileCompletionPercentage)
        }
        // Strings go through writeString, which also carries nulls, so these need no flag.
        dest.writeString(profileCompleted)
        dest.writeString(profileImageMedium)
        dest.writeString(accountStatus)
        dest.writeString(mobileNumber)
        dest.writeString(indiaCountryCodeID)
        dest.writeString(webID)
        dest.writeString(isClassic)
        dest.writeString(memeberShipSchemeName)
        dest.writeString(profileImageLarge)
    }
}
