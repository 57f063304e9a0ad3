/*
 * Holds the inner code and message of a logout response and copies them to and from a Parcel as
 * two strings in a fixed order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the capitalised keys ResponseCode and ResponseMessage here, unlike the lower-case
 * keys on LogoutResponse, so a key in the other case leaves the property null.
 */
data class LogoutResponseData(

    @field:SerializedName("ResponseCode")
    val responseCode: String? = null,

    @field:SerializedName("ResponseMessage")
    val responseMessage: String? = null
) : Parcelable {
    /**
     * writeString accepts null, so absent values read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoutResponseData> {
        override fun createFromParcel(parcel: Parcel): LogoutResponseData {
            return LogoutResponseData(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LogoutResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
