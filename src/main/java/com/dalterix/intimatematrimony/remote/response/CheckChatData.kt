/*
 * Carries the blocked state of a chat's sender and receiver as parsed by Gson, and packs it into a
 * Parcel. writeToParcel and createFromParcel walk the four fields in one shared order, so a field
 * added or moved must be changed in both.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckChatData(
    @SerializedName("ReceiverBlockedId")
    val receiverBlockedId: Int? = null,

    @SerializedName("ReceiverBlocked")
    val receiverBlocked: String? = null,

    @SerializedName("SenderBlocked")
    val senderBlocked: String? = null,

    @SerializedName("SenderBlockedId")
    val senderBlockedId: Int? = null
) : Parcelable {

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the flag 0, so the reader must check the flag before reading a
        // value; for example receiverBlockedId = 7 writes 1 then 7, while null writes just 0.
        if (receiverBlockedId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(receiverBlockedId)
        }
        parcel.writeString(receiverBlocked)
        parcel.writeString(senderBlocked)
        if (senderBlockedId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(senderBlockedId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckChatData> {
        override fun createFromParcel(parcel: Parcel): CheckChatData {
            return CheckChatData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CheckChatData?> {
            return arrayOfNulls(size)
        }
    }
}
