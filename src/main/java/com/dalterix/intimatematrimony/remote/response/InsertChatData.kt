/*
 * Carries three nullable strings mapped by Gson from vaResult, ResponseCode and ResponseMsg,
 * written to and read from a Parcel in that fixed order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InsertChatData(
    @SerializedName("vaResult")
    val vaResult: String? = null,
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("ResponseMsg")
    val responseMsg: String? = null
) : Parcelable {
    /**
     * Null strings survive the round trip because Parcel's writeString and readString both accept
     * null, so defaults and missing JSON keys stay null after unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vaResult)
        parcel.writeString(responseCode)
        parcel.writeString(responseMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsertChatData> {
        override fun createFromParcel(parcel: Parcel): InsertChatData {
            return InsertChatData(parcel)
        }

        override fun newArray(size: Int): Array<InsertChatData?> {
            return arrayOfNulls(size)
        }
    }

}
