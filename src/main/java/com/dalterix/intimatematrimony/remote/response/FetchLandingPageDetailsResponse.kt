/*
 * Wraps a single FetchLandingPageDetailsData with the response message and code from the landing
 * page details API, and makes the whole reply Parcelable. writeToParcel writes a 0/1 presence
 * marker, then the nested object's own fields, then the two strings; the Parcel constructor reads
 * them back in that order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchLandingPageDetailsResponse(
    @SerializedName("data")
    val data: FetchLandingPageDetailsData? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
): Parcelable {
    /**
     * A 1 marker leads to reading the nested object through its CREATOR, which consumes exactly
     * what its writeToParcel wrote before the strings are read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FetchLandingPageDetailsData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchLandingPageDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): FetchLandingPageDetailsResponse {
            return FetchLandingPageDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<FetchLandingPageDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
