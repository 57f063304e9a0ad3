/*
 * Gson fills three nullable strings from the JSON keys name, DisplayName and value, and the
 * Parcelable methods copy them into and out of an Android Parcel.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerJobDistrict(
        @SerializedName("name") val name: String? = null,
        @SerializedName("DisplayName") val displayName: String? = null,
        @SerializedName("value") val value: String? = null
) : Parcelable {
    /**
     * Writes the three strings in a fixed order. A null is stored as a null marker and read back
     * as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerJobDistrict> {
        override fun newArray(size: Int): Array<PartnerJobDistrict?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads by position, so this order must match writeToParcel exactly or the fields come
         * back swapped.
         */
        override fun createFromParcel(parcel: Parcel): PartnerJobDistrict {
            return PartnerJobDistrict(parcel.readString(), parcel.readString(), parcel.readString())
        }
    }
}
