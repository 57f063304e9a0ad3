/*
 * Describes one religion, filled by Gson from the JSON keys ReligionTitle, CasteList, Castes and
 * ReligionId, and makes it Parcelable. The title, castes and religionId fields are var and can
 * change after parsing, while casteList is read-only. writeToParcel and the Parcel constructor
 * share one order: title, flagged caste list, castes string, then flagged id. Each non-null
 * CasteListItem writes itself inline and is read back by its own CREATOR.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReligionListItem(

        @field:SerializedName("ReligionTitle")
        var religionTitle: String?=null,

        @field:SerializedName("CasteList")
        val casteList: List<CasteListItem?>? = null,

        @field:SerializedName("Castes")
        var castes: String?=null,

        @field:SerializedName("ReligionId")
        var religionId: Int?=null

) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else CasteListItem.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(religionTitle)
        // Presence flag, then size and a presence flag per element
        if (casteList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(casteList.size)
            for (item in casteList) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(castes)
        // A local copy allows a smart cast of the var to Int.
        val religionId = religionId
        if (religionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(religionId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReligionListItem> {
        override fun createFromParcel(parcel: Parcel): ReligionListItem {
            return ReligionListItem(parcel)
        }

        override fun newArray(size: Int): Array<ReligionListItem?> {
            return arrayOfNulls(size)
        }
    }
}
