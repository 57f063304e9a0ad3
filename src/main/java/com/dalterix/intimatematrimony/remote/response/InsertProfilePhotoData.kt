/*
 * Carries the result of a profile-photo insert, mapped from the JSON keys ResponseCode,
 * ResponseMsg and ppid. It moves through a Parcel as three nullable strings in a fixed order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InsertProfilePhotoData(

        @SerializedName("ResponseCode")
        val responseCode: String? = null,

        @SerializedName("ResponseMsg")
        val responseMsg: String? = null,

        @SerializedName("ppid")
        val ppid: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them, and a null field comes back
     * as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseMsg)
        parcel.writeString(ppid)
    }

    /**
     * Returning 0 declares that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is the static creator Android uses, and
     * InsertProfilePhotoResponse calls it directly for its nested data.
     */
    companion object CREATOR : Parcelable.Creator<InsertProfilePhotoData> {
        override fun createFromParcel(parcel: Parcel): InsertProfilePhotoData {
            return InsertProfilePhotoData(parcel)
        }

        override fun newArray(size: Int): Array<InsertProfilePhotoData?> {
            return arrayOfNulls(size)
        }
    }
}
