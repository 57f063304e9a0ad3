/*
 * Bundles an optional InsertChatData with three top-level strings parsed by Gson and makes them
 * parcelable as one object. writeToParcel emits a presence flag, then the child's own fields, then
 * profileId, responseMessage and responseCode; the Parcel constructor walks the same sequence
 * through InsertChatData.CREATOR.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InsertChatResponse(
    @SerializedName("data")
    val data: InsertChatData? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0/1 marker tells whether the nested data follows
        if (parcel.readInt() == 0) null else InsertChatData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The flag must come before the child because the reader has no other way to tell whether
     * three child strings or the outer profileId comes next.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    companion object CREATOR : Parcelable.Creator<InsertChatResponse> {
        override fun createFromParcel(parcel: Parcel): InsertChatResponse {
            return InsertChatResponse(parcel)
        }

        override fun newArray(size: Int): Array<InsertChatResponse?> {
            return arrayOfNulls(size)
        }
    }

}
