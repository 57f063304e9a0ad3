/*
 * Wraps a parsed server reply around a ManagePhotosPasswordData payload and makes it a Parcelable.
 * writeToParcel emits a presence flag, the payload, then three strings, and createFromParcel must
 * consume them in exactly that order, or every later field is read from the wrong position.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ManagePhotosPassword(

    @field:SerializedName("data")
    val data: ManagePhotosPasswordData? = null,

    @field:SerializedName("profileId")
    val profileId: String? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nested data is present
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManagePhotosPassword> {
        override fun createFromParcel(parcel: Parcel): ManagePhotosPassword {
            return ManagePhotosPassword(
                if (parcel.readInt() == 0) null else ManagePhotosPasswordData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ManagePhotosPassword?> {
            // Gives the framework an empty array of the requested size to fill.
            return arrayOfNulls(size)
        }
    }
}
