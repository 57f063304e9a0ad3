/*
 * Holds an email-verification response that Gson fills from the JSON keys in the SerializedName
 * annotations; every field is optional and defaults to null. It can move between Android
 * components as a Parcelable. writeToParcel writes the seven strings in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyEmailData(
    @field:SerializedName("ResponseCode")
    val responseCode: String? = null,
    @field:SerializedName("ResponseMessage")
    val responseMessage: String? = null,
    @field:SerializedName("profileId")
    val profileId: String? = null,
    @field:SerializedName("webId")
    val webId: String? = null,

    @field:SerializedName("accountStatus")
    val accountStatus: String? = null,
    @field:SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @field:SerializedName("accessToken")
    val accessToken: String? = null,
):Parcelable {
    /**
     * Values are read by position, so this order must match writeToParcel exactly, or values land
     * in the wrong fields; null strings come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Returns 0 because only plain strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(responseCode)
        dest.writeString(responseMessage)
        dest.writeString(profileId)
        dest.writeString(webId)
        dest.writeString(accountStatus)
        dest.writeString(mobileNumber)
        dest.writeString(accessToken)
    }

    /**
     * The companion is named CREATOR so the platform can find it when it rebuilds the object from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VerifyEmailData> {
        override fun createFromParcel(parcel: Parcel): VerifyEmailData {
            return VerifyEmailData(parcel)
        }

        override fun newArray(size: Int): Array<VerifyEmailData?> {
            return arrayOfNulls(size)
        }
    }
}
