/*
 * Represents one partner-age option with a name, a display label and a value under the shown JSON
 * keys, and makes it Parcelable by writing the three strings in a fixed order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PartnerAgeItem(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("DisplayName")
    val displayName: String? = null,

    @SerializedName("value")
    val value: String? = null
) : Parcelable {
    /**
     * Reads the strings back in the same order writeToParcel writes them; swapping either side
     * would mix up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerAgeItem> {
        override fun createFromParcel(parcel: Parcel): PartnerAgeItem {
            return PartnerAgeItem(parcel)
        }

        override fun newArray(size: Int): Array<PartnerAgeItem?> {
            return arrayOfNulls(size)
        }
    }
}
