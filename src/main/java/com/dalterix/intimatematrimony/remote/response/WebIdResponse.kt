/*
 * Wraps a nested WebIdData together with profile id, message and code strings from a Gson-mapped
 * response, and is Parcelable. The nested object is written inline as a 0/1 flag followed by
 * WebIdData's own fields through its writeToParcel. The constructor reads the flag and hands the
 * same parcel to WebIdData.CREATOR. The field order of both classes must therefore stay in step
 * with this one.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WebIdResponse(
    @SerializedName("data")
    val data: WebIdData? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null,
) : Parcelable {
    // data is stored as a presence flag followed by its own parcel contents
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else WebIdData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields go into the same parcel without a class name, so the reader has to
            // call WebIdData.CREATOR directly instead of resolving the type.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Entry point the framework uses when unparceling; it delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<WebIdResponse> {
        override fun createFromParcel(parcel: Parcel): WebIdResponse {
            return WebIdResponse(parcel)
        }

        override fun newArray(size: Int): Array<WebIdResponse?> {
            return arrayOfNulls(size)
        }
    }
}
