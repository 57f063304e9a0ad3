/*
 * Holds one settings record of six nullable Ints and one nullable String, parsed by Gson. It
 * parcels each Int as a 0/1 presence flag followed by the value only when present, and writes the
 * String directly.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountSettingsItem(
    @field:SerializedName("asId")
    val asId: Int? = null,

    @field:SerializedName("asVoicesms")
    val asVoicesms: Int? = null,

    @field:SerializedName("asProfileViewMail")
    val asProfileViewMail: Int? = null,

    @field:SerializedName("asProfileID")
    val asProfileID: Int? = null,

    @field:SerializedName("asLastUpdatedDatetime")
    val asLastUpdatedDatetime: String? = null,

    @field:SerializedName("asMatchesMail")
    val asMatchesMail: Int? = null,

    @field:SerializedName("asContactViewRequest")
    val asContactViewRequest: Int? = null
) : Parcelable {
    /**
     * Reads must match writeToParcel exactly: each Int field takes a flag and, only when that flag
     * is 1, a value, and the String sits fifth, between asProfileID and asMatchesMail.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A bare int could not mark null, so without the flag a null would read back as a number.
        // For example, asId = 7 writes 1 then 7, while null writes only 0, so a field takes one or
        // two int slots.
        if (asId == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(asId)}
        if (asVoicesms == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(asVoicesms)}
        if (asProfileViewMail == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(asProfileViewMail)}
        if (asProfileID == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(asProfileID)}
        // writeString stores null itself, so this String needs no separate flag.
        parcel.writeString(asLastUpdatedDatetime)
        if (asMatchesMail == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(asMatchesMail)}
        if (asContactViewRequest == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(asContactViewRequest)}
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountSettingsItem> {
        override fun createFromParcel(parcel: Parcel): AccountSettingsItem = AccountSettingsItem(parcel)
        override fun newArray(size: Int): Array<AccountSettingsItem?> = arrayOfNulls(size)
    }
}
