package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValidatePhone(
    @SerializedName("data")
    val data: ValidatePhoneData? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValidatePhone> {
            // Reads must follow writeToParcel's order, and ValidatePhoneData.CREATOR consumes its fields from
            // the same parcel.
            override fun createFromParcel(`in`: Parcel) = ValidatePhone(
                if (`in`.readInt() == 0) null else ValidatePhoneData.CREATOR.createFromParcel(`in`),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )

            override fun newArray(size: Int): Array<ValidatePhone?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * A presence flag guards the nested object: 0 means null, 1 means ValidatePhoneData's own fields follow
     * inline in the same parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(profileId)
        dest.writeString(responseMessage)
        dest.writeString(responseCode)
    }
}
