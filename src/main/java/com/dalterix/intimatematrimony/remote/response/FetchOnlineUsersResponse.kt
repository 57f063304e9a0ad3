/*
 * Holds the online-users list returned by the server, with a profile id, response message and
 * response code, and lets it be passed between Android components as a Parcel. Gson fills the
 * fields from the JSON keys named in the annotations, and any key that is absent leaves its field
 * null. writeToParcel and CREATOR.createFromParcel must use the same field order: the list section
 * first, then profileId, responseMessage and responseCode. Reordering one side without the other
 * shifts every later read.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchOnlineUsersResponse(

    @field:SerializedName("data")
    val data: List<FetchOnlineUsersItem?>? = null,

    @field:SerializedName("profileId")
    val profileId: String? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count tells the reader how many flag/item pairs follow. For example, the list
            // [a, null] writes 1, 2, 1, then a's own fields, then 0.
            writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    item.writeToParcel(this, flags)
                }
            }
        }
        writeString(profileId)
        writeString(responseMessage)
        writeString(responseCode)
    }

    companion object CREATOR : Parcelable.Creator<FetchOnlineUsersResponse> {
        override fun createFromParcel(parcel: Parcel): FetchOnlineUsersResponse {
            var list: ArrayList<FetchOnlineUsersItem?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // FetchOnlineUsersItem's creator runs right after the flag, so it must consume
                    // exactly what item.writeToParcel wrote. Null elements come back as null,
                    // which keeps every element at its original index.
                    list.add(if (parcel.readInt() == 0) null else FetchOnlineUsersItem.CREATOR.createFromParcel(parcel))
                }
            }
            return FetchOnlineUsersResponse(
                    list,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FetchOnlineUsersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
