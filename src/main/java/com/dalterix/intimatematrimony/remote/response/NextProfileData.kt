/*
 * Holds one profile's id, photo strings, web id and name as read from JSON by Gson, and flattens
 * them into a Parcel either alone or nested inside NextProfile's payload.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NextProfileData(

    @SerializedName("piid")
    val piid: Int? = null,

    @SerializedName("profilePhoto")
    val profilePhoto: String? = null,

    @SerializedName("largeProfilePhoto")
    val largeProfilePhoto: String? = null,

    @SerializedName("piwebid")
    val piwebid: String? = null,

    @SerializedName("piname")
    val piname: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An Int can't be written as null, so a 0 marker stands for a missing piid and a 1 marker
        // is followed by the value; for piid 42 the parcel gets 1 then 42.
        if (piid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(piid)
        }
        // The four strings follow in declaration order, matching the reads in the Parcel
        // constructor.
        parcel.writeString(profilePhoto)
        parcel.writeString(largeProfilePhoto)
        parcel.writeString(piwebid)
        parcel.writeString(piname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextProfileData> {
        override fun createFromParcel(parcel: Parcel): NextProfileData {
            return NextProfileData(parcel)
        }

        override fun newArray(size: Int): Array<NextProfileData?> {
            return arrayOfNulls(size)
        }
    }
}
