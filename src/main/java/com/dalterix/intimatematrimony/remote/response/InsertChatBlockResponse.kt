/*
 * Wraps an optional InsertChatBlockData together with profileId, responseMessage and responseCode
 * as parsed by Gson, and flattens the whole tree into a single Parcel. The nested data is written
 * inline after a 0/1 int flag, so reading must consume the flag, then the child's three strings,
 * and only then the outer three strings.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InsertChatBlockResponse(
    @SerializedName("data")
    val data: InsertChatBlockData? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0/1 marker tells whether the nested data follows
        if (parcel.readInt() == 0) null else InsertChatBlockData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A null data writes only the 0 flag, so (null, "p", "m", "c") becomes 0, "p", "m", "c", four
     * entries instead of the seven written when data is present.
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

    companion object CREATOR : Parcelable.Creator<InsertChatBlockResponse> {
        override fun createFromParcel(parcel: Parcel): InsertChatBlockResponse {
            return InsertChatBlockResponse(parcel)
        }

        override fun newArray(size: Int): Array<InsertChatBlockResponse?> {
            return arrayOfNulls(size)
        }
    }

}
