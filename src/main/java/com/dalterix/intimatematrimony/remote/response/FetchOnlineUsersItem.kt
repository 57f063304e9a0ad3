/*
 * Describes one online user that Gson fills from JSON keys such as piId, piName and
 * piOnlineStatus, and that can be carried through an Android Parcel. Each nullable Int is written
 * as a presence flag, followed by its value only when present. Strings are written directly, since
 * Parcel.writeString accepts null. The Parcel constructor reads the twelve fields in the exact
 * order writeToParcel writes them, so adding, removing or reordering a property means editing both
 * in step.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FetchOnlineUsersItem(

    @field:SerializedName("piId")
    val piId: Int? = null,

    @field:SerializedName("religionCaste")
    val religionCaste: String? = null,

    @field:SerializedName("education")
    val education: String? = null,

    @field:SerializedName("piWebID")
    val piWebID: String? = null,

    @field:SerializedName("PPMediumImage")
    val pPMediumImage: String? = null,

    @field:SerializedName("IntTotalCount")
    val intTotalCount: Int? = null,

    @field:SerializedName("AgeHeight")
    val ageHeight: String? = null,

    @field:SerializedName("ppSmallImage")
    val ppSmallImage: String? = null,

    @field:SerializedName("Job")
    val job: String? = null,

    @field:SerializedName("piOnlineStatus")
    val piOnlineStatus: Int? = null,

    @field:SerializedName("ppPasswordProtected")
    val ppPasswordProtected: Int? = null,

    @field:SerializedName("piName")
    val piName: String? = null
) : Parcelable {
    /**
     * Arguments follow the primary constructor's order, and each nullable Int reads a flag and,
     * only if it is nonzero, one more int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For piId = 42 the parcel gets 1 then 42; for null it gets only 0, so the reader must not
        // read a value.
        if (piId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(piId)
        }
        parcel.writeString(religionCaste)
        parcel.writeString(education)
        parcel.writeString(piWebID)
        parcel.writeString(pPMediumImage)
        if (intTotalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(intTotalCount)
        }
        parcel.writeString(ageHeight)
        parcel.writeString(ppSmallImage)
        parcel.writeString(job)
        if (piOnlineStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(piOnlineStatus)
        }
        // A stored value of 0 still writes flag 1, so a present zero stays distinct from null.
        if (ppPasswordProtected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ppPasswordProtected)
        }
        parcel.writeString(piName)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchOnlineUsersItem> {
        override fun createFromParcel(parcel: Parcel): FetchOnlineUsersItem {
            return FetchOnlineUsersItem(parcel)
        }

        override fun newArray(size: Int): Array<FetchOnlineUsersItem?> {
            return arrayOfNulls(size)
        }
    }

}
