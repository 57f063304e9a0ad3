/*
 * Carries a response code, a message and an optional integer id that Gson maps from JSON, and can
 * be passed between Android components as a Parcelable. writeToParcel writes the two strings and
 * then a 0/1 flag, adding pId only when it is present. The Parcel constructor reads these back in
 * the same order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WebIdData(
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("ResponseMsg")
    val responseMsg: String? = null,
    @SerializedName("pId")
    val pId: Int? = null
) : Parcelable {
    // pId is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * With pId = 7 the parcel holds code, message, 1, 7; with pId null it ends after the 0 flag,
     * which is what the constructor's readInt() == 0 check expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseMsg)
        if (pId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebIdData> {
        override fun createFromParcel(parcel: Parcel): WebIdData {
            return WebIdData(parcel)
        }

        override fun newArray(size: Int): Array<WebIdData?> {
            return arrayOfNulls(size)
        }
    }
}
