/*
 * Pairs a profile ID with an FCM registration token and parcels them as a presence flag, then the
 * ID, then the token.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchFCMTokenData(
    @SerializedName("piId") val piId: Int? = null,
    @SerializedName("piFCMRegistrationToken") val piFCMRegistrationToken: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null ID writes flag 1 and then its value, while a null ID writes only the 0 from
        // the next line. The reader takes that 0 as the absent flag, so null gives [0, token].
        if (piId != null) parcel.writeInt(1)
        parcel.writeInt(piId ?: 0)
        parcel.writeString(piFCMRegistrationToken)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FetchFCMTokenData> {
        override fun createFromParcel(parcel: Parcel): FetchFCMTokenData {
            return FetchFCMTokenData(parcel)
        }

        override fun newArray(size: Int): Array<FetchFCMTokenData?> {
            return arrayOfNulls(size)
        }
    }
}
