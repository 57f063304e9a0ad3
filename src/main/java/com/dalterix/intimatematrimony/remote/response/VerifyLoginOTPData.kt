/*
 * Holds the fields of a JSON payload that Gson fills by the SerializedName keys. Every field is
 * nullable and defaults to null, so a key missing from the payload leaves its field empty. The
 * class is also Parcelable: writeToParcel flattens the thirteen fields in declaration order, and
 * the Parcel constructor, reached through CREATOR.createFromParcel, reads them back in exactly
 * that order. The four Int fields travel as a 0/1 presence flag followed by the value when
 * present. Strings go straight through writeString and readString, which carry null themselves.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyLoginOTPData(
    @SerializedName("mobileCountryCodeID")
    val mobileCountryCodeID: Int? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("profileCompleted")
    val profileCompleted: Int? = null,
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("otpUsed")
    val otpUsed: Int? = null,
    @SerializedName("accountStatus")
    val accountStatus: String? = null,
    @SerializedName("expiresIn")
    val expiresIn: String? = null,
    @SerializedName("indiaCountryCodeID")
    val indiaCountryCodeID: Int? = null,
    @SerializedName("webId")
    val webId: String? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("tokenType")
    val tokenType: String? = null,
    @SerializedName("fcmToken")
    val fcmToken: String? = null,
    @SerializedName("refreshToken")
    val refreshToken: String? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This order must match the Parcel constructor field for field; adding, removing or reordering
     * a field on one side only shifts every later read onto the wrong value. Example:
     * mobileCountryCodeID = 91 writes 1 then 91, while null writes only 0, so the reader consumes
     * one int instead of two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (mobileCountryCodeID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the null check the val is smart-cast to Int, so writeInt takes it without
            // unwrapping.
            parcel.writeInt(mobileCountryCodeID)
        }
        parcel.writeString(mobileNumber)
        if (profileCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(profileCompleted)
        }
        parcel.writeString(accessToken)
        if (otpUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(otpUsed)
        }
        parcel.writeString(accountStatus)
        parcel.writeString(expiresIn)
        if (indiaCountryCodeID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(indiaCountryCodeID)
        }
        parcel.writeString(webId)
        parcel.writeString(profileId)
        parcel.writeString(tokenType)
        parcel.writeString(fcmToken)
        parcel.writeString(refreshToken)
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks this object up by the name CREATOR when unparceling; createFromParcel
     * only delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<VerifyLoginOTPData> {
        override fun createFromParcel(parcel: Parcel): VerifyLoginOTPData {
            return VerifyLoginOTPData(parcel)
        }

        /**
         * Returns an all-null array of the requested size, as used when a parcel holds an array of
         * these objects.
         */
        override fun newArray(size: Int): Array<VerifyLoginOTPData?> {
            return arrayOfNulls(size)
        }
    }
}
