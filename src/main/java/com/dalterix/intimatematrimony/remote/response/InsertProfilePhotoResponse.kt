/*
 * Wraps an InsertProfilePhotoData result together with a profile id, message and code, and makes
 * the whole reply Parcelable. The nested object is written inline after a presence int, and the
 * three strings follow it. The Parcel constructor consumes the data in exactly that order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InsertProfilePhotoResponse(
        @SerializedName("data") val data: InsertProfilePhotoData? = null,
        @SerializedName("profileId") val profileId: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseCode") val responseCode: String? = null
): Parcelable {

    /**
     * If the flag is 0, nothing nested was written, so the next read is profileId. Otherwise
     * InsertProfilePhotoData's creator consumes its three strings before profileId is read.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else InsertProfilePhotoData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nested data follows
        val data = this.data
        // Example: a reply with data set writes 1, then ResponseCode, ResponseMsg and ppid, then
        // profileId, responseMessage and responseCode.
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsertProfilePhotoResponse> {
        override fun createFromParcel(parcel: Parcel): InsertProfilePhotoResponse {
            return InsertProfilePhotoResponse(parcel)
        }

        override fun newArray(size: Int): Array<InsertProfilePhotoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
