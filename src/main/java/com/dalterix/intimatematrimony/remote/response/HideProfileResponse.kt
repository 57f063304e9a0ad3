/*
 * Wraps a HideProfile data block together with a response message and code taken from a JSON
 * response. The whole object travels in a Parcel by nesting the HideProfile's own parcel form
 * inside its own.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HideProfileResponse(
        @SerializedName("data")
    val data: HideProfile? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseCode") val responseCode: String? = null
) : Parcelable { 
    // A 0/1 marker precedes data to flag null.
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else HideProfile.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its eight strings right after the 1 marker. The constructor
            // reads them back through HideProfile.CREATOR before reading the two trailing strings.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int { 
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HideProfileResponse> { 
        override fun createFromParcel(parcel: Parcel): HideProfileResponse { 
            return HideProfileResponse(parcel)
        }

        override fun newArray(size: Int): Array<HideProfileResponse?> { 
            return arrayOfNulls(size)
        }
    }

}
