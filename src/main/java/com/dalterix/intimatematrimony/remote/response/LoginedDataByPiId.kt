/*
 * Carries a Gson-parsed response envelope, a nested LoginedDataByPiIdData plus profile id, message
 * and code strings, and copies it into a Parcel. A presence flag goes before the nested object so
 * that null data survives the round trip.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoginedDataByPiId(

    @field:SerializedName("data")
    val data: LoginedDataByPiIdData? = null,

    @field:SerializedName("profileId")
    val profileId: String? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes itself inline into the same parcel, so its bytes sit
            // between the flag and profileId.
            data.writeToParcel(parcel,flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginedDataByPiId> {
        override fun createFromParcel(parcel: Parcel): LoginedDataByPiId {
            // A zero flag skips the nested creator entirely, so null data reads back as null
            // without consuming further bytes; otherwise that creator must consume exactly the
            // nested bytes before profileId is read.
            return LoginedDataByPiId(
                if (parcel.readInt()==0)null else LoginedDataByPiIdData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoginedDataByPiId?> {
            return arrayOfNulls(size)
        }
    }
}
