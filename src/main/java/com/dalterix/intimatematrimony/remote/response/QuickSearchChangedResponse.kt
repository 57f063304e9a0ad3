/*
 * Holds one quick-search reply that Gson fills from the JSON keys data, responseMessage and
 * responseCode, plus a mutable neededGender with no JSON key. It is Parcelable so it can be passed
 * between Android components. writeToParcel and the Parcel constructor must keep the same field
 * order: list, message, code, then neededGender. The nullable list and Int each carry a leading
 * 0/1 flag, while the strings are written as they are.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuickSearchChangedResponse(

        @field:SerializedName("data")
        val data: List<QuickSearchChangedData?>? = null,

        @field:SerializedName("responseMessage")
        val responseMessage: String? = null,

        @field:SerializedName("responseCode")
        val responseCode: String? = null,

        var neededGender: Int? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else QuickSearchChangedData.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null) {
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
        // Copied to a local so the var property can be smart-cast to Int before writing.
        val neededGender = neededGender
        if (neededGender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(neededGender)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickSearchChangedResponse> {
        override fun createFromParcel(parcel: Parcel): QuickSearchChangedResponse {
            return QuickSearchChangedResponse(parcel)
        }

        override fun newArray(size: Int): Array<QuickSearchChangedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
