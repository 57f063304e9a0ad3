/*
 * Carries a response with an optional nested profile, a message and a code, filled from JSON by
 * Gson's key names and passed between Android components as a Parcelable that CREATOR rebuilds.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NextProfile(

    @SerializedName("data")
    val data: NextProfileData? = null,

    @SerializedName("responseMessage")
    val responseMessage: String? = null,

    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else NextProfileData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 marker goes before the nested object so the reading constructor knows whether
        // NextProfileData's fields follow; reads and writes must keep this same order.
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

    companion object CREATOR : Parcelable.Creator<NextProfile> {
        override fun createFromParcel(parcel: Parcel): NextProfile {
            return NextProfile(parcel)
        }

        override fun newArray(size: Int): Array<NextProfile?> {
            return arrayOfNulls(size)
        }
    }
}
