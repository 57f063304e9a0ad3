/*
 * Holds a caste list reply and makes it Parcelable. It has no SerializedName annotations, so Gson
 * matches its property names as the JSON keys. The parcel layout is a list presence int, the list
 * size, a presence int before each item, and then three strings, and the constructor reads the
 * parts back in that order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

data class IntegratedCastes(

        val data: List<IntegratedCastesDataItem?>? = null,
        val profileId: String? = null,
        val responseMessage: String? = null,
        val responseCode: String? = null
): Parcelable {
    /**
     * List(size) runs its lambda for indexes 0 upward, so the items are read in written order.
     * Example: [A, null] writes 1, 2, 1, A's fields, 0, and reads back as a two-element list with
     * null last.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else IntegratedCastesDataItem.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List presence flag, then size, then a presence flag before each item
        val data = this.data
        // An empty list writes 1 then 0 and reads back as an empty list, unlike a null list, which
        // writes only 0.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                // The per-item flag lets null entries survive, and the reader builds a null for
                // each 0 it meets.
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntegratedCastes> {
        override fun createFromParcel(parcel: Parcel): IntegratedCastes {
            return IntegratedCastes(parcel)
        }

        override fun newArray(size: Int): Array<IntegratedCastes?> {
            return arrayOfNulls(size)
        }
    }
}
