/*
 * Gson populates three nullable strings from the JSON keys name, DisplayName and value. The
 * Parcelable members serialize and restore them so instances can be passed through a Parcel.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerReligionItem(
        @SerializedName("name") val name: String? = null,
        @SerializedName("DisplayName") val displayName: String? = null,
        @SerializedName("value") val value: String? = null
) : Parcelable {
    /**
     * Writes strings in a set order that the read side depends on. Nulls are preserved.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerReligionItem> {
        override fun newArray(size: Int): Array<PartnerReligionItem?> {
            return arrayOfNulls(size)
        }

        /**
         * Consumes the three strings in write order. Swapping two reads would silently exchange
         * field values.
         */
        override fun createFromParcel(parcel: Parcel): PartnerReligionItem {
            return PartnerReligionItem(parcel.readString(), parcel.readString(), parcel.readString())
        }
    }
}
