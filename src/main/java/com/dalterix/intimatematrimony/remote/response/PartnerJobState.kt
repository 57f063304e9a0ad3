/*
 * Holds three nullable strings that Gson maps from the JSON keys name, DisplayName and value. The
 * Parcelable members let the object be flattened into a Parcel and rebuilt from one.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerJobState(
        @SerializedName("name") val name: String? = null,
        @SerializedName("DisplayName") val displayName: String? = null,
        @SerializedName("value") val value: String? = null
) : Parcelable {
    /**
     * Field order here fixes the layout that createFromParcel reads back. Null strings survive the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerJobState> {
        override fun newArray(size: Int): Array<PartnerJobState?> {
            return arrayOfNulls(size)
        }

        /**
         * Each readString call takes the next value in sequence: first name, then displayName,
         * then value.
         */
        override fun createFromParcel(parcel: Parcel): PartnerJobState {
            return PartnerJobState(parcel.readString(), parcel.readString(), parcel.readString())
        }
    }
}
