/*
 * Carries one response record (numeric id, name, email, web id, codes, message, OTP, password,
 * mobile) that Gson maps from JSON keys. It is also a Parcelable, so Android can pass it between
 * components. writeToParcel writes a presence flag for pIID and then eight strings in a fixed
 * order. The Parcel constructor reads them back in that same order, so both must always change
 * together.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResentOTPSignupData(
    @SerializedName("pIID")
    val pIID: Int? = null,
    @SerializedName("Pname")
    val pname: String? = null,
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("Email")
    val email: String? = null,
    @SerializedName("WebId")
    val webId: String? = null,
    @SerializedName("ResponseMsg")
    val responseMsg: String? = null,
    @SerializedName("OTP")
    val oTP: String? = null,
    @SerializedName("Pwd")
    val pwd: String? = null,
    @SerializedName("Mobile")
    val mobile: String? = null,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them: a pIID of 42 arrives as 1 then
     * 42, while a null arrives as a single 0.
     */
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null pIID, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    /**
     * A flag comes first because Parcel.writeInt cannot carry a null Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pIID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pIID)
        }
        parcel.writeString(pname)
        parcel.writeString(responseCode)
        parcel.writeString(email)
        parcel.writeString(webId)
        parcel.writeString(responseMsg)
        parcel.writeString(oTP)
        parcel.writeString(pwd)
        parcel.writeString(mobile)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances; newArray returns an all-null array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ResentOTPSignupData> {
        override fun createFromParcel(parcel: Parcel): ResentOTPSignupData {
            return ResentOTPSignupData(parcel)
        }

        override fun newArray(size: Int): Array<ResentOTPSignupData?> {
            return arrayOfNulls(size)
        }
    }

}
