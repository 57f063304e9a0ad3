/*
 * Holds three nullable strings that Gson fills from the JSON keys vaResult, ResponseCode and
 * ResponseMsg, and lets Android pass them between components as a Parcelable.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InsertChatBlockData(
    @SerializedName("vaResult")
    val vaResult: String? = null,
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("ResponseMsg")
    val responseMsg: String? = null
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel wrote them; swapping either order would
     * put each value into the wrong field.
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

    /**
     * Zero means no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsertChatBlockData> {
        override fun createFromParcel(parcel: Parcel): InsertChatBlockData {
            return InsertChatBlockData(parcel)
        }

        override fun newArray(size: Int): Array<InsertChatBlockData?> {
            return arrayOfNulls(size)
        }
    }

}
