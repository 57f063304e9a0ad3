/*
 * Holds the inner payload of the photos password reply and flattens it as three strings with no
 * flags, read back in the same order by CREATOR.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ManagePhotosPasswordData(

    @field:SerializedName("vaResult")
    val vaResult: String? = null,

    @field:SerializedName("ResponseCode")
    val responseCode: String? = null,

    @field:SerializedName("ResponseMsg")
    val responseMsg: String? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vaResult)
        parcel.writeString(responseCode)
        parcel.writeString(responseMsg)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManagePhotosPasswordData> {
        override fun createFromParcel(parcel: Parcel): ManagePhotosPasswordData {
            return ManagePhotosPasswordData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ManagePhotosPasswordData?> {
            return arrayOfNulls(size)
        }
    }
}
