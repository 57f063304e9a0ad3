/*
 * Carries a mailbox reply that Gson fills from the JSON keys data, responseMessage and
 * responseCode, and lets it pass through an Android Parcel. writeToParcel writes the list and then
 * both strings. The Parcel constructor, reached through CREATOR, reads them back in that exact
 * order, so the two must change together.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FetchMailBoxResponse(

    @field:SerializedName("data")
    val data: List<MailBoxDataItem?>? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    // The list is stored as a presence flag, its size, then a presence flag before each item.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // A zero flag restores a null entry; otherwise MailBoxDataItem's CREATOR reads exactly
            // the bytes that item's own writeToParcel wrote below.
            if (parcel.readInt() == 0) null else MailBoxDataItem.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the zero flag and no size, so data = null puts just 0 ahead of
        // the two strings.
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

    companion object CREATOR : Parcelable.Creator<FetchMailBoxResponse> {
        override fun createFromParcel(parcel: Parcel): FetchMailBoxResponse {
            return FetchMailBoxResponse(parcel)
        }

        override fun newArray(size: Int): Array<FetchMailBoxResponse?> {
            return arrayOfNulls(size)
        }
    }

}
