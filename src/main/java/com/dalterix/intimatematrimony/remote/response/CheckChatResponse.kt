/*
 * Wraps a chat-check reply: the Gson-parsed response code, message and profile id plus an optional
 * CheckChatData. Writing puts the nested data first, inline, then the three strings; reading
 * mirrors that and hands the nested part to CheckChatData's creator.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckChatResponse(

    @SerializedName("data")
    val data: CheckChatData? = null,

    @SerializedName("profileId")
    val profileId: String? = null,

    @SerializedName("responseMessage")
    val responseMessage: String? = null,

    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {

    // The nested data is written as a presence flag followed by its own fields
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields go straight into this parcel with no class name, so the reader
            // must call CheckChatData.CREATOR directly.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckChatResponse> {
        override fun createFromParcel(parcel: Parcel): CheckChatResponse {
            return CheckChatResponse(
                if (parcel.readInt() == 0) null else CheckChatData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckChatResponse?> {
            return arrayOfNulls(size)
        }
    }
}
