/*
 * Represents one caste entry with a name and an optional numeric id, read by Gson from CMNAME and
 * CMID. The @field target places the annotations on the backing fields. In the parcel the name
 * comes first, then a presence int and the id.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IntegratedCastesDataItem(

        @field:SerializedName("CMNAME")
        val cMNAME: String? = null,
        @field:SerializedName("CMID")
        val cMID: Int? = null
) : Parcelable {
    /**
     * The name is read before the flag, matching writeToParcel, and a flag of 0 yields a null id
     * without a further read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cMNAME)
        // A leading 0/1 marks whether the id follows
        val cMID = this.cMID
        // Example: cMID 12 writes 1 then 12, while a null cMID writes only 0, so a plain int alone
        // could not carry the null.
        if (cMID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cMID)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntegratedCastesDataItem> {
        override fun createFromParcel(parcel: Parcel): IntegratedCastesDataItem {
            return IntegratedCastesDataItem(parcel)
        }

        override fun newArray(size: Int): Array<IntegratedCastesDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
