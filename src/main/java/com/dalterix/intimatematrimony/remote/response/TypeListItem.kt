/*
 * Carries three nullable strings that Gson reads from the named JSON keys, and lets Android pass
 * them between components as a Parcelable. writeToParcel and the CREATOR's createFromParcel must
 * handle the fields in the same order (displayTitle, prefernaceName, prefernaceValue), because a
 * parcel stores values by position, not by name.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TypeListItem(
    @SerializedName("displayTitle")
    val displayTitle: String? = null,
    @SerializedName("prefernaceName")
    val prefernaceName: String? = null,
    @SerializedName("prefernaceValue")
    val prefernaceValue: String? = null
) : Parcelable {
    /**
     * Returning zero declares that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayTitle)
        parcel.writeString(prefernaceName)
        parcel.writeString(prefernaceValue)
    }

    companion object CREATOR : Parcelable.Creator<TypeListItem> {
        override fun createFromParcel(parcel: Parcel): TypeListItem {
            // Arguments are evaluated left to right, so these reads follow the write order, and a
            // null string that was written comes back as null.
            return TypeListItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TypeListItem?> {
            return arrayOfNulls(size)
        }
    }
}
