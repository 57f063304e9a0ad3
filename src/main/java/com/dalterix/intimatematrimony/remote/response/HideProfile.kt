/*
 * Carries the data block of a hide-profile JSON response as eight nullable strings and turns them
 * into a Parcel and back. Each string is written with writeString and read with readString in one
 * fixed order. No separate null marker is needed, because Parcel's string methods keep null
 * values.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HideProfile(
    @SerializedName("BranchEmail")
    val branchEmail: String? = null,
    @SerializedName("vaResult")
    val vaResult: String? = null,
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("SenderGender")
    val senderGender: String? = null,
    @SerializedName("SenderName")
    val senderName: String? = null,
    @SerializedName("DayTitle")
    val dayTitle: String? = null,
    @SerializedName("SenderEmail")
    val senderEmail: String? = null,
    @SerializedName("SenderWebId")
    val senderWebId: String? = null
) : Parcelable {
    /**
     * The eight reads fill the primary constructor's parameters by position, from branchEmail to
     * senderWebId. They must therefore match the order used in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Adding a field means adding a write here and a read at the same position in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(branchEmail)
        parcel.writeString(vaResult)
        parcel.writeString(responseCode)
        parcel.writeString(senderGender)
        parcel.writeString(senderName)
        parcel.writeString(dayTitle)
        parcel.writeString(senderEmail)
        parcel.writeString(senderWebId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HideProfile> {
        override fun createFromParcel(parcel: Parcel): HideProfile {
            return HideProfile(parcel)
        }

        override fun newArray(size: Int): Array<HideProfile?> {
            return arrayOfNulls(size)
        }
    }


}
