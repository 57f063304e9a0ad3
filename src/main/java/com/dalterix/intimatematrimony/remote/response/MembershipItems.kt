/*
 * Holds one membership plan from a JSON response, with Gson filling each property from its
 * annotated key, and lets Android pass it between components as a Parcelable. writeToParcel writes
 * the eleven fields in declaration order and the Parcel constructor, reached through CREATOR,
 * reads them back in exactly that order. Nullable Ints carry an extra presence flag, while strings
 * go through writeString, which accepts null.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MembershipItems(
    @SerializedName("msId")
    val msId: Int? = null,

    @SerializedName("pdDuration")
    val pdDuration: Int? = null,

    @SerializedName("msAmount")
    val msAmount: String? = null,

    @SerializedName("msisAssisted")
    val msisAssisted: Int? = null,

    @SerializedName("msMembershipScheme")
    var msMembershipScheme: String? = null,

    @SerializedName("pdDurationMode")
    val pdDurationMode: String? = null,

    @SerializedName("pdTitle")
    val pdTitle: String? = null,

    @SerializedName("vaOfferType")
    val vaOfferType: String? = null,

    @SerializedName("mcOfferAmount")
    val mcOfferAmount: String? = null,

    @SerializedName("vaIsCurrent")
    val vaIsCurrent: String? = null,

    @SerializedName("PackageType")
    val PackageType: String? = null
) : Parcelable {
    /**
     * Reads mirror writeToParcel: for each nullable Int the first readInt is a flag and a second
     * readInt happens only when the flag is not 0, so a skipped or extra read shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Example: msId = 7 writes 1 then 7, while a null msId writes only 0; the reader then sees 0,
     * returns null and does not read a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (msId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(msId)
        }
        if (pdDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pdDuration)
        }
        // Strings need no flag because writeString stores null and readString returns it.
        parcel.writeString(msAmount)
        if (msisAssisted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(msisAssisted)
        }
        parcel.writeString(msMembershipScheme)
        parcel.writeString(pdDurationMode)
        parcel.writeString(pdTitle)
        parcel.writeString(vaOfferType)
        parcel.writeString(mcOfferAmount)
        parcel.writeString(vaIsCurrent)
        parcel.writeString(PackageType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MembershipItems> {
        override fun createFromParcel(parcel: Parcel): MembershipItems {
            return MembershipItems(parcel)
        }

        override fun newArray(size: Int): Array<MembershipItems?> {
            return arrayOfNulls(size)
        }
    }
}
