/*
 * Holds the email-change reply fields that Gson fills from the JSON keys named in the annotations,
 * and flattens them into an Android Parcel. The three strings are written and read back in one
 * fixed order, so the writer and the reader must change together.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChangeEmailData(

    @SerializedName("CurrentEmail")
    val currentEmail: String? = null,

    @SerializedName("profileId")
    val profileId: String? = null,

    @SerializedName("Name")
    val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentEmail)
        parcel.writeString(profileId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeEmailData> {
        override fun createFromParcel(parcel: Parcel): ChangeEmailData {
            // Reads follow the write order of current email, profile id, then name; a null string
            // that was written reads back as null.
            return ChangeEmailData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChangeEmailData?> {
            return arrayOfNulls(size)
        }
    }
}
