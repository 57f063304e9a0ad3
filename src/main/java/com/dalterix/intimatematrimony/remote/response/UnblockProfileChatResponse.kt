/*
 * Wraps an UnblockProfileChatData with a profile id and a second code and message pair, all filled
 * by Gson from the annotated keys. In a parcel, an int flag comes first, then the nested object's
 * own fields inline, then the three strings. createFromParcel reads that same sequence, so a
 * change to either method must be mirrored in the other or the later fields shift.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnblockProfileChatResponse(
    @SerializedName("data")
    val data: UnblockProfileChatData? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nested data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the nested strings straight into this parcel instead of as a separate
            // Parcelable, so the reader must call the nested CREATOR at exactly this point.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    companion object CREATOR : Parcelable.Creator<UnblockProfileChatResponse> {
        override fun createFromParcel(parcel: Parcel): UnblockProfileChatResponse {
            // For example, with data null and profileId set, the parcel holds 0 and then three
            // strings. Only a flag of 1 makes the nested two strings get read before profileId.
            return UnblockProfileChatResponse(
                if (parcel.readInt() == 0) null else UnblockProfileChatData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnblockProfileChatResponse?> {
            return arrayOfNulls(size)
        }
    }
}
