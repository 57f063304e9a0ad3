/*
 * Holds a JSON response that Gson maps through the SerializedName keys: a list of id and title
 * entries for one profile id, plus a response message and code. It can also be passed between
 * Android components as a Parcel. writeToParcel writes the fields in the same order that the
 * Parcel constructor reads them back. Each non-null list entry is written and rebuilt by
 * HeightBasedOnPIIDDataItem's own parcel methods.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeightBasedOnPIID(
    @SerializedName("data")
    val data: List<HeightBasedOnPIIDDataItem?>? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {

    // A 0/1 marker precedes the list and each of its items to flag null.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // The list size is read before any item markers, so writeToParcel must write the count
            // straight after the list marker. For example, the list [null, item] writes 1, 2, 0, 1
            // and then the item's fields.
            if (parcel.readInt() == 0) null else HeightBasedOnPIIDDataItem.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // The three strings follow the list in this order because the constructor reads them in
        // this order. Reordering either side would swap their values.
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this creator by its CREATOR field name when it rebuilds the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HeightBasedOnPIID> {
        override fun createFromParcel(parcel: Parcel): HeightBasedOnPIID {
            return HeightBasedOnPIID(parcel)
        }

        override fun newArray(size: Int): Array<HeightBasedOnPIID?> {
            return arrayOfNulls(size)
        }
    }

}
