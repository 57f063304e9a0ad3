/*
 * Holds a response code and message that Gson fills from capitalised keys, plus recieverId and a
 * mutable position that carry no annotation. The parcel stores the three strings, then an int
 * flag, then the position only when it is set.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnblockProfileData(
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("ResponseMsg")
    val responseMsg: String? = null,
    val recieverId: String? = null,
    var position: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseMsg)
        parcel.writeString(recieverId)
        // A presence flag precedes the position value
        val currentPosition = position
        if (currentPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentPosition)
        }
    }

    companion object CREATOR : Parcelable.Creator<UnblockProfileData> {
        override fun createFromParcel(parcel: Parcel): UnblockProfileData {
            // For position 3 the tail reads flag 1 and then 3, and for null it reads only flag 0.
            // Left-to-right argument order makes the flag read before the value.
            return UnblockProfileData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UnblockProfileData?> {
            return arrayOfNulls(size)
        }
    }
}
