/*
 * Wraps a login-OTP verification response: an optional nested VerifyLoginOTPData plus a code and a
 * message, each filled by Gson from its SerializedName key. When parcelled, a presence marker
 * comes first, then the nested object's own fields inline, then the two strings; the Parcel
 * constructor reads them back in that order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyLoginOTP(
    @field:SerializedName("data")
    val data: VerifyLoginOTPData? = null,
    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,
    @field:SerializedName("responseCode")
    val responseCode: String? = null,
):Parcelable{
    constructor(parcel: Parcel) : this(
        // A leading int flags whether the nested data follows
        if (parcel.readInt() == 0) null else VerifyLoginOTPData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes 0 when data is null, or 1 and then data's own fields, so the constructor knows
     * whether to call VerifyLoginOTPData.CREATOR before reading the two strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copied into a local so the null check covers the exact value passed to writeToParcel
        // below.
        val data = this.data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(responseMessage)
        dest.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyLoginOTP> {
        override fun createFromParcel(parcel: Parcel): VerifyLoginOTP {
            return VerifyLoginOTP(parcel)
        }

        override fun newArray(size: Int): Array<VerifyLoginOTP?> {
            return arrayOfNulls(size)
        }
    }
}
