/*
 * Wraps an FCM-token response with its code, message and profile ID, and parcels it with the
 * nested FetchFCMTokenData written inline. The nested object is read back through its Parcel
 * constructor, so both classes must keep their field orders in step.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchFCMToken(
    @SerializedName("data") val data: FetchFCMTokenData? = null,
    @SerializedName("profileId") val profileId: String? = null,
    @SerializedName("responseMessage") val responseMessage: String? = null,
    @SerializedName("responseCode") val responseCode: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // Flag 0 leaves data null and reads nothing more; otherwise the nested fields are read
            // from the current parcel position.
            if (it == 0) null else FetchFCMTokenData(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data?.let { 1 } ?: 0)
        // The nested fields are written straight into this parcel after the flag, with no length
        // or type marker of their own.
        data?.writeToParcel(parcel, flags)
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FetchFCMToken> {
        override fun createFromParcel(parcel: Parcel): FetchFCMToken {
            return FetchFCMToken(parcel)
        }

        override fun newArray(size: Int): Array<FetchFCMToken?> {
            return arrayOfNulls(size)
        }
    }
}
