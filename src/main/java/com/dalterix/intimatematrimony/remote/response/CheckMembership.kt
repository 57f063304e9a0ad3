/*
 * Holds a membership-check reply parsed by Gson: response code, message, profile id and an
 * optional CheckMembershipData. The Parcel layout is a presence flag, then the nested data's
 * fields inline when present, then the three strings, and the reader must follow that order
 * exactly.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckMembership(

    @SerializedName("data")
    val data: CheckMembershipData? = null,

    @SerializedName("profileId")
    val profileId: String? = null,

    @SerializedName("responseMessage")
    val responseMessage: String? = null,

    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {

    // The nested data is written as a presence flag followed by its own fields
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline without a type tag, so it can only be read back through
            // CheckMembershipData.CREATOR, which must consume exactly what this call writes or
            // profileId would be read from the wrong position.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckMembership> {
        override fun createFromParcel(parcel: Parcel): CheckMembership {
            return CheckMembership(
                if (parcel.readInt() == 0) null else CheckMembershipData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckMembership?> {
            return arrayOfNulls(size)
        }
    }
}
