/*
 * Wraps a nullable list of non-null ActiveLocationItem entries with a message and a code from a
 * Gson-parsed response. It parcels them as a presence flag, a count, each item's body and then the
 * two strings, and the constructor reads them back in that order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActiveLocation(
    @field:SerializedName("data")
    val data: List<ActiveLocationItem>? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { hasList ->
            if (hasList == 0) null else {
                val size = parcel.readInt()
                ArrayList<ActiveLocationItem>(size).apply {
                    // Entries carry no per-item flag, so repeat reads exactly size item bodies
                    // back to back: a list of 3 is written as 1, 3 and then three bodies.
                    repeat(size) { add(ActiveLocationItem.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Items are non-null in the declared type, so each one is written without a flag,
            // which matches the constructor's reads.
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ActiveLocation> {
        override fun createFromParcel(parcel: Parcel): ActiveLocation = ActiveLocation(parcel)
        override fun newArray(size: Int): Array<ActiveLocation?> = arrayOfNulls(size)
    }
}
