/*
 * Holds the server's reply carrying education details: a nullable list of EducationDetailsDataItem
 * entries plus profile id, message and code. Gson maps it from JSON, and it passes between Android
 * components as a Parcelable. The list is written as a presence flag, a size and a flag before
 * each item. The Parcel constructor reads it back in that order before the three strings, so both
 * sides must change together.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EducationDetails(
    @SerializedName("data")
    val data: List<EducationDetailsDataItem?>? = null,
    @SerializedName("profileId")

    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            if (parcel.readInt() == 0) null else EducationDetailsDataItem.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List presence flag, then size, then a presence flag before each item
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

    companion object CREATOR : Parcelable.Creator<EducationDetails> {
        override fun createFromParcel(parcel: Parcel): EducationDetails {
            return EducationDetails(parcel)
        }

        override fun newArray(size: Int): Array<EducationDetails?> {
            return arrayOfNulls(size)
        }
    }
}
