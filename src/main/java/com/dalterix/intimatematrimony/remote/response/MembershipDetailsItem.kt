/*
 * Holds one feature entry of a membership as four nullable strings that Gson fills from the JSON
 * keys named in the annotations, and lets Android carry it between components as a Parcelable. The
 * Parcel constructor, reached through CREATOR, reads the fields back in the same order that
 * writeToParcel writes them, so both lists must change together.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MembershipDetailsItem(

    @SerializedName("msdFeatureID")
    val msdFeatureID: String? = null,

    @SerializedName("msdQuantity")
    val msdQuantity: String? = null,

    @SerializedName("mfTitle")
    val mfTitle: String? = null,

    @SerializedName("msdMembershipID")
    val msdMembershipID: String? = null
) : Parcelable {
    /**
     * Each readString takes the next string in the parcel, so a reordered field would land in the
     * wrong property; a null written there reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msdFeatureID)
        parcel.writeString(msdQuantity)
        parcel.writeString(mfTitle)
        parcel.writeString(msdMembershipID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MembershipDetailsItem> {
        override fun createFromParcel(parcel: Parcel): MembershipDetailsItem {
            return MembershipDetailsItem(parcel)
        }

        override fun newArray(size: Int): Array<MembershipDetailsItem?> {
            return arrayOfNulls(size)
        }
    }
}
