/*
 * Carries a server reply holding a required list of FetchBlockedProfileData plus three optional
 * strings, read from JSON through Gson keys and Parcelable for Android components. The writer
 * emits the list size, then each element through its own writeToParcel, then the strings, and
 * CREATOR reads them in that same order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchBlockedProfileResponse(
    @SerializedName("data")
    val data: List<FetchBlockedProfileData>,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Element count followed by each element
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchBlockedProfileResponse> {
        override fun createFromParcel(parcel: Parcel): FetchBlockedProfileResponse {
            // The count both presizes the list and bounds the loop. An empty list writes 0 and
            // reads back as an empty list, never null.
            val size = parcel.readInt()
            val list = ArrayList<FetchBlockedProfileData>(size)
            for (i in 0 until size) {
                list.add(FetchBlockedProfileData.CREATOR.createFromParcel(parcel))
            }
            // The strings follow the elements in the parcel, so they are read only after the loop
            // has consumed every element.
            return FetchBlockedProfileResponse(
                list,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FetchBlockedProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
