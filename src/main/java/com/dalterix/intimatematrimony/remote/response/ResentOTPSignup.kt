/*
 * Holds a reply with a profileId, a nested ResentOTPSignupData, and the response message and code,
 * read by Gson from the matching JSON keys and made Parcelable. Fields are written and read in the
 * same order, with the nested object placed behind a 0/1 flag.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResentOTPSignup(

        @field:SerializedName("ProfileId")
        val profileId: String? = null,

        @field:SerializedName("data")
        val data: ResentOTPSignupData? = null,

        @field:SerializedName("responseMessage")
        val responseMessage: String? = null,

        @field:SerializedName("responseCode")
        val responseCode: String? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else ResentOTPSignupData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profileId)
        // A 0 flag stands for a null data object. Otherwise the nested object writes its own
        // fields right here, and ResentOTPSignupData.CREATOR reads them back in the constructor.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResentOTPSignup> {
        override fun createFromParcel(parcel: Parcel): ResentOTPSignup {
            return ResentOTPSignup(parcel)
        }

        override fun newArray(size: Int): Array<ResentOTPSignup?> {
            return arrayOfNulls(size)
        }
    }
}
