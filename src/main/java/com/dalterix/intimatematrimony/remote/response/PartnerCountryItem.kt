/*
 * Represents one partner-country option with a name, a display label and a value under the shown
 * JSON keys, made Parcelable by writing its three strings in order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PartnerCountryItem(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("DisplayName")
    val displayName: String? = null,

    @SerializedName("value")
    val value: String? = null
) : Parcelable {
    /**
     * Each readString call takes the next string in the parcel, so these three reads must match
     * the write order below exactly.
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

    companion object CREATOR : Parcelable.Creator<PartnerCountryItem> {
        override fun createFromParcel(parcel: Parcel): PartnerCountryItem {
            return PartnerCountryItem(parcel)
        }

        override fun newArray(size: Int): Array<PartnerCountryItem?> {
            return arrayOfNulls(size)
        }
    }
}
