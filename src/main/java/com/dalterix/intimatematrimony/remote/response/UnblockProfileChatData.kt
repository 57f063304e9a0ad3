/*
 * Holds a response code and message that Gson maps from capitalised JSON keys, and parcels them as
 * two strings. UnblockProfileChatResponse also writes these fields inline and reads them through
 * this CREATOR. Any field added here must be written and read in the same order in both methods.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnblockProfileChatData(
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("ResponseMsg")
    val responseMsg: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseMsg)
    }

    companion object CREATOR : Parcelable.Creator<UnblockProfileChatData> {
        /**
         * Reads responseCode and then responseMsg, which mirrors writeToParcel, and a null that
         * writeString stored comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): UnblockProfileChatData {
            return UnblockProfileChatData(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnblockProfileChatData?> {
            return arrayOfNulls(size)
        }
    }
}
