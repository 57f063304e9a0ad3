/*
 * Carries a name, display name and value parsed by Gson from the JSON keys name, DisplayName and
 * value. It writes them to an Android Parcel and restores them in the same order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerMaritalStatusItem(
        @SerializedName("name") val name: String? = null,
        @SerializedName("DisplayName") val displayName: String? = null,
        @SerializedName("value") val value: String? = null
) : Parcelable {
    /**
     * Stores the strings in declaration order. A null entry is written as a null marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(value)
    }

    /**
     * Zero means the object holds no file descriptors or other special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerMaritalStatusItem> {
        override fun newArray(size: Int): Array<PartnerMaritalStatusItem?> {
            return arrayOfNulls(size)
        }

        /**
         * Mirrors writeToParcel by reading three strings in the same order.
         */
        override fun createFromParcel(parcel: Parcel): PartnerMaritalStatusItem {
            return PartnerMaritalStatusItem(parcel.readString(), parcel.readString(), parcel.readString())
        }
    }
}
