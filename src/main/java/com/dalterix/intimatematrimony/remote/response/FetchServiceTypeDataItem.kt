/*
 * Represents one service type, a numeric id and a name, as sent in JSON and parcelled as an
 * element of FetchServiceType's list. The id needs its own flag because writeInt takes a primitive
 * int, while writeString accepts null directly.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchServiceTypeDataItem(
                                    @field:SerializedName("stId")
                                    val stId: Int? = null,

                                    @field:SerializedName("stServiceType")
                                    val stServiceType: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Presence flag (0 = null, 1 = present) before the id
        if (stId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stId)
        }
        writeString(stServiceType)
    }

    companion object CREATOR : Parcelable.Creator<FetchServiceTypeDataItem> {
        override fun createFromParcel(parcel: Parcel): FetchServiceTypeDataItem {
            return FetchServiceTypeDataItem(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FetchServiceTypeDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
