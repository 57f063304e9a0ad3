/*
 * Carries a Gson-parsed list of FetchAllPendingActivityItem entries together with profileId,
 * responseMessage and responseCode, and lets the whole response pass through a Parcel.
 * Serialization writes the list header, then each entry behind its own flag, then the three
 * strings. Deserialization must consume them in exactly that sequence, because Parcel reads are
 * positional.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchAllPendingActivityResponse(

    @field:SerializedName("data")
    val data: List<FetchAllPendingActivityItem?>? = null,

    @field:SerializedName("profileId")
    val profileId: String? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<FetchAllPendingActivityItem?>(size).apply {
                repeat(size) {
                    // Each entry is rebuilt by FetchAllPendingActivityItem.CREATOR from the
                    // current position. The item's own read and write order must match too, or
                    // every later field is misread.
                    add(if (parcel.readInt() == 0) null else FetchAllPendingActivityItem.CREATOR.createFromParcel(parcel))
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
            // An empty list writes flag 1 and size 0, so it comes back as an empty list rather
            // than null.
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

    companion object CREATOR : Parcelable.Creator<FetchAllPendingActivityResponse> {
        override fun createFromParcel(parcel: Parcel): FetchAllPendingActivityResponse {
            return FetchAllPendingActivityResponse(parcel)
        }

        override fun newArray(size: Int): Array<FetchAllPendingActivityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
