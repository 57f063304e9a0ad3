/*
 * Holds a feature title and its availability text from a JSON response and makes it a Parcelable
 * for passing between Android components. writeToParcel writes both strings in declaration order
 * and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MembershipSchemeDetailsItem(

    @SerializedName("mfTitle")
    val mfTitle: String? = null,

    @SerializedName("AvailQtyTotalQty")
    val availQtyTotalQty: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the Parcel constructor, because the two fields share a type and a
     * swap would go unnoticed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mfTitle)
        parcel.writeString(availQtyTotalQty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MembershipSchemeDetailsItem> {
        override fun createFromParcel(parcel: Parcel): MembershipSchemeDetailsItem {
            return MembershipSchemeDetailsItem(parcel)
        }

        override fun newArray(size: Int): Array<MembershipSchemeDetailsItem?> {
            return arrayOfNulls(size)
        }
    }
}
