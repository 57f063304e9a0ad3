/*
 * Wraps a nullable list of possibly-null AccountSettingsItem entries plus a message and a code
 * from a Gson-parsed response. writeToParcel writes a list flag, a count, a flag and body for each
 * entry, then the two strings, and the Parcel constructor reads them back in that same order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountSettings(
    @field:SerializedName("data")
    val data: List<AccountSettingsItem?>? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The count written by writeToParcel sizes the list: for example, [item, null] is
            // written as 1, 2, 1, the item body, 0, so two entries are rebuilt and the second is
            // null.
            val n = parcel.readInt()
            ArrayList<AccountSettingsItem?>(n).apply {
                for (i in 0 until n) {
                    add(
                        if (parcel.readInt() == 0) null
                        else AccountSettingsItem.CREATOR.createFromParcel(parcel)
                    )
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
            for (e in data) {
                // Each entry gets its own flag so that null entries survive the round trip as null
                // instead of breaking the read.
                if (e == null) parcel.writeInt(0) else run {
                    parcel.writeInt(1)
                    e.writeToParcel(parcel, flags)
                }
            }
        }

        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountSettings> {
        override fun createFromParcel(parcel: Parcel): AccountSettings = AccountSettings(parcel)
        override fun newArray(size: Int): Array<AccountSettings?> = arrayOfNulls(size)
    }
}
