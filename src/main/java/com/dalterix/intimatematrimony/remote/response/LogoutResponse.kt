/*
 * Carries a Gson-parsed logout response envelope, a nested LogoutResponseData plus profile id,
 * message and code strings, and copies it to and from a Parcel in one fixed order: data flag,
 * optional data, then the three strings.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LogoutResponse(

    @field:SerializedName("data")
    val data: LogoutResponseData? = null,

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
            // LogoutResponseData writes its two strings inline here, directly after the flag of 1.
            data.writeToParcel(parcel,flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoutResponse> {
        override fun createFromParcel(parcel: Parcel): LogoutResponse {
            // LogoutResponseData.createFromParcel resolves to that class's companion CREATOR,
            // which reads the two strings written inline.
            return LogoutResponse(
                if (parcel.readInt()==0)null else LogoutResponseData.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LogoutResponse?> {
            return arrayOfNulls(size)
        }
    }
}
