/*
 * Gson-mapped payload carrying a nullable list of scheme detail items and a nullable scheme,
 * written to a Parcel by hand. Each nullable value is written after a 0/1 marker, and the list
 * also writes its size, so the constructor can rebuild the nulls and the element count in the same
 * order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MembershipStatisticsData(
    @SerializedName("MembershipSchemeDetails")
    val membershipSchemeDetails: List<MembershipSchemeDetailsItem?>? = null,
    @SerializedName("membershipScheme")
    val membershipScheme: MembershipScheme? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else MembershipSchemeDetailsItem.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else MembershipScheme.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each nullable value is preceded by a 0/1 presence marker
        if (membershipSchemeDetails == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(membershipSchemeDetails.size)
            for (item in membershipSchemeDetails) {
                if (item == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    item.writeToParcel(this, flags)
                }
            }
        }
        if (membershipScheme == null) {
            writeInt(0)
        } else {
            writeInt(1)
            membershipScheme.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MembershipStatisticsData> {
            override fun createFromParcel(parcel: Parcel) = MembershipStatisticsData(parcel)

            override fun newArray(size: Int) = arrayOfNulls<MembershipStatisticsData?>(size)
        }
    }
}
