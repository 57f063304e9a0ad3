/*
 * Carries a server reply with one optional FetchDigitalSignatureData and three optional strings,
 * filled from JSON through Gson's SerializedName keys and Parcelable so Android components can
 * pass it along. The writer and CREATOR agree on one layout: an int flag, the nested object only
 * when the flag is 1, then profileId, responseMessage and responseCode.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchDigitalSignature(
    @SerializedName("data")
    val data: FetchDigitalSignatureData? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nested data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchDigitalSignature> {
        override fun createFromParcel(parcel: Parcel): FetchDigitalSignature {
            // Arguments evaluate left to right, so the flag and nested object are read before the
            // three strings, matching the write order.
            return FetchDigitalSignature(
                if (parcel.readInt() == 0) null else FetchDigitalSignatureData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FetchDigitalSignature?> {
            return arrayOfNulls(size)
        }
    }
}
