/*
 * Gson-mapped response wrapper holding nullable statistics data plus a message and a code, made
 * Parcelable so it can travel between Android components. Writing and reading must follow the same
 * order: the presence marker, the nested data, the message and then the code.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MembershipStatistics(
    @SerializedName("data")
    val data: MembershipStatisticsData? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and a 0 marker yields null data
     * without consuming any nested fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MembershipStatisticsData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A leading 0/1 marks whether the nested data follows
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(this, flags)
        }
        writeString(responseMessage)
        writeString(responseCode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MembershipStatistics> {
            override fun createFromParcel(parcel: Parcel) = MembershipStatistics(parcel)

            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            override fun newArray(size: Int) = arrayOfNulls<MembershipStatistics?>(size)
        }
    }
}
