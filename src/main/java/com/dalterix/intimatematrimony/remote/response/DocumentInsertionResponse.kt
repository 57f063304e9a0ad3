/*
 * Holds the server's reply to a document insertion and lets it travel between Android components
 * as a Parcelable, with Gson mapping the JSON keys onto the properties. writeToParcel and the
 * Parcel constructor must walk the fields in the same order: a presence flag, then the nested
 * data, then profileId, responseMessage and responseCode.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DocumentInsertionResponse(
    @SerializedName("data")
    val data: DocumentInsertData? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A flag of 0 gives null data, and
     * nothing more is read for it, so the next read is profileId.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DocumentInsertData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the nested data is present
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

    /**
     * The companion is named CREATOR so Android finds the static CREATOR field it needs to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DocumentInsertionResponse> {
        override fun createFromParcel(parcel: Parcel): DocumentInsertionResponse {
            return DocumentInsertionResponse(parcel)
        }

        override fun newArray(size: Int): Array<DocumentInsertionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
