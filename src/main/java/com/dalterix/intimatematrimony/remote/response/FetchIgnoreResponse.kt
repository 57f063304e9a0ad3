/*
 * Carries the reply of the fetch ignore API, filled by Gson from the JSON keys named in
 * SerializedName, and lets it travel between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order: the nullable list
 * of FetchIgnoreData, then profileId, responseMessage and responseCode. Each list element is
 * written and read by FetchIgnoreData itself.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * This class is responsible for responding the value of fetch ignore API.
 */

data class FetchIgnoreResponse(
    @SerializedName("data")
    val data: List<FetchIgnoreData?>? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // presence flag, then size, then each element with its own presence flag
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else FetchIgnoreData.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes out before the elements so the reader's List(size) knows how many to
            // rebuild; for example [a, null] writes 1, 2, 1, then a's fields, then 0.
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

    /**
     * Android looks up this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FetchIgnoreResponse> {
        override fun createFromParcel(parcel: Parcel): FetchIgnoreResponse {
            return FetchIgnoreResponse(parcel)
        }

        override fun newArray(size: Int): Array<FetchIgnoreResponse?> {
            return arrayOfNulls(size)
        }
    }

}
