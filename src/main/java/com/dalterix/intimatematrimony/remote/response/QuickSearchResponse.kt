/*
 * Holds one quick-search reply that Gson fills from the JSON keys data, responseMessage and
 * responseCode, and makes it Parcelable for passing between Android components. The Parcel
 * constructor reads back exactly what writeToParcel writes, in the same order: the flagged list,
 * then the two strings, which carry their own nulls.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuickSearchResponse(

        @field:SerializedName("data")
        val data: List<QuickSearchDataItem?>? = null,

        @field:SerializedName("responseMessage")
        val responseMessage: String? = null,

        @field:SerializedName("responseCode")
        val responseCode: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else QuickSearchDataItem.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and a presence flag per element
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
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickSearchResponse> {
        override fun createFromParcel(parcel: Parcel): QuickSearchResponse {
            return QuickSearchResponse(parcel)
        }

        /**
         * Android uses this to size arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<QuickSearchResponse?> {
            return arrayOfNulls(size)
        }
    }


}
