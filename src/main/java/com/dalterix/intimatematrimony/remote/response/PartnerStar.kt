/*
 * Holds three nullable strings mapped by Gson from the JSON keys name, DisplayName and value. The
 * Parcelable methods write them to a Parcel and rebuild them in matching order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerStar(
        @SerializedName("name") val name: String? = null,
        @SerializedName("DisplayName") val displayName: String? = null,
        @SerializedName("value") val value: String? = null
) : Parcelable {
    /**
     * The write order name, displayName, value defines the parcel layout. Null values round-trip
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

    companion object CREATOR : Parcelable.Creator<PartnerStar> {
        override fun newArray(size: Int): Array<PartnerStar?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads positionally and must stay in step with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): PartnerStar {
            return PartnerStar(parcel.readString(), parcel.readString(), parcel.readString())
        }
    }
}
