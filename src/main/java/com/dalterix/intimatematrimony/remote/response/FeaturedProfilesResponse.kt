/*
 * Wraps a Gson-parsed response holding a nullable list of FeaturedProfilesDataItem and the strings
 * profileId, responseMessage and responseCode, and makes it Parcelable. writeToParcel flattens the
 * list into a flag, a size and a flag per item, and each non-null item writes itself with its own
 * writeToParcel. The Parcel constructor reads that same layout back through
 * FeaturedProfilesDataItem.CREATOR, then reads the three strings in the same order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeaturedProfilesResponse(

    @field:SerializedName("data")
    val data: List<FeaturedProfilesDataItem?>? = null,

    @field:SerializedName("profileId")
    val profileId: String? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null,


    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // The size counts null slots too, so nulls stay in place and the list length survives
            // the round trip. For example, [A, null] is written as 1, 2, 1, A's fields, 0.
            ArrayList<FeaturedProfilesDataItem?>(size).apply {
                repeat(size) {
                    add(if (parcel.readInt() == 0) null else FeaturedProfilesDataItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flags precede the list and each of its items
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
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeaturedProfilesResponse> {
        override fun createFromParcel(parcel: Parcel): FeaturedProfilesResponse {
            return FeaturedProfilesResponse(parcel)
        }

        override fun newArray(size: Int): Array<FeaturedProfilesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
