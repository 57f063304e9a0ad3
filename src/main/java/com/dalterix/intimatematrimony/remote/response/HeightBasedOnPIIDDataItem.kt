/*
 * Describes one id and title entry of the list in HeightBasedOnPIID. Gson reads it from JSON, and
 * it is written to and rebuilt from a Parcel in matching field order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeightBasedOnPIIDDataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    // A 0/1 marker precedes the id to flag null.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null id writes only the 0 marker, so the constructor reads no second int. For
            // example, id 7 writes 1 and then 7, followed by the title.
            parcel.writeInt(id)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeightBasedOnPIIDDataItem> {
        override fun createFromParcel(parcel: Parcel): HeightBasedOnPIIDDataItem {
            return HeightBasedOnPIIDDataItem(parcel)
        }

        override fun newArray(size: Int): Array<HeightBasedOnPIIDDataItem?> {
            return arrayOfNulls(size)
        }
    }


}
