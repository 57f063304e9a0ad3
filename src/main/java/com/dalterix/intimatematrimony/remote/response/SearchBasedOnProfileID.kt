/*
 * Wraps a nullable list of nullable SearchBasedOnProfileIDDataItem entries plus a message and
 * code, parsed by Gson and passed as a Parcelable. writeToParcel writes a list flag, the size, and
 * then for each item a flag followed by the item's own fields, then two strings. The Parcel
 * constructor consumes these in the same order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchBasedOnProfileID(
    @SerializedName("data")
    val `data`: List<SearchBasedOnProfileIDDataItem?>? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    /**
     * For a list [a, null], the parcel holds 1, 2, 1, a's fields, 0; List(size) then reads one
     * flag per index.
     */
    constructor(parcel: Parcel) : this(
        // A 0/1 marker precedes the list and each of its items to signal null
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else parcelableCreator<SearchBasedOnProfileIDDataItem>().createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many flag/item pairs follow; an empty list writes 1
            // then 0 and reads back as empty.
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The item writes itself inline with no class name, so the reader must call
                    // the item's creator directly.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchBasedOnProfileID> {
        override fun createFromParcel(parcel: Parcel): SearchBasedOnProfileID {
            return SearchBasedOnProfileID(parcel)
        }

        override fun newArray(size: Int): Array<SearchBasedOnProfileID?> {
            return arrayOfNulls(size)
        }
    }
}
