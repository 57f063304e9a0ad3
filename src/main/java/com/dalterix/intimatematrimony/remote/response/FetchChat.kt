/*
 * Carries a server reply with an optional, reassignable list of FetchChatData and three optional
 * strings, read from JSON through Gson keys and Parcelable for Android components. The layout
 * written and read is a presence flag, then the size and elements when present, then the strings.
 * This way null and empty lists survive the round trip as different values.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchChat(
    @SerializedName("data")
    var data: List<FetchChatData>? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then element count and elements
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            // Example: two chats write 1, 2, then both elements; an empty list writes 1, 0, and
            // null writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchChat> {
        override fun createFromParcel(parcel: Parcel): FetchChat {
            val list: ArrayList<FetchChatData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(FetchChatData.CREATOR.createFromParcel(parcel))
                }
            }
            return FetchChat(
                list,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FetchChat?> {
            return arrayOfNulls(size)
        }
    }
}
