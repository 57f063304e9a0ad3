/*
 * Holds the server's reply to a document upload: a nullable list of DocumentsDataItem entries plus
 * profile id, message and code. Gson maps it from JSON, and it passes between Android components
 * as a Parcelable. writeToParcel flattens the list into a presence flag, a count and a flag before
 * each item. The Parcel constructor rebuilds the list in that same order and then reads the three
 * strings.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DocumentUploadingResponse(
    @SerializedName("data")
    var data: List<DocumentsDataItem?>? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            if (parcel.readInt() == 0) null else DocumentsDataItem.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List presence flag, then size, then a presence flag before each item
        val data = this.data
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

    companion object CREATOR : Parcelable.Creator<DocumentUploadingResponse> {
        override fun createFromParcel(parcel: Parcel): DocumentUploadingResponse {
            return DocumentUploadingResponse(parcel)
        }

        override fun newArray(size: Int): Array<DocumentUploadingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
