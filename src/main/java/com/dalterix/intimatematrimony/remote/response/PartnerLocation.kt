/*
 * Maps JSON keys name, DisplayName and value onto three nullable strings through Gson annotations.
 * It implements Parcelable by writing and reading those strings in one matching order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerLocation(
        @SerializedName("name") val name: String? = null,
        @SerializedName("DisplayName") val displayName: String? = null,
        @SerializedName("value") val value: String? = null
) : Parcelable {
    /**
     * The sequence name, displayName, value is the whole wire format. Adding a field means
     * changing both this method and createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerLocation> {
        override fun newArray(size: Int): Array<PartnerLocation?> {
            return arrayOfNulls(size)
        }

        /**
         * Relies on the positional order set in writeToParcel. A missing field reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): PartnerLocation {
            return PartnerLocation(parcel.readString(), parcel.readString(), parcel.readString())
        }
    }
}
