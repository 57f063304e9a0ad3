/*
 * Holds one profile image entry that Gson fills from the JSON keys named in the annotations, and
 * flattens it into an Android Parcel. writeToParcel and createFromParcel must visit fields in the
 * same order: four image strings, the profile-photo flag, the password string, the protection
 * flag, then the id. Nothing is keyed in the parcel, so the constructor's argument order is the
 * whole contract.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ListProfileImagesItem(

    @field:SerializedName("ppMediumImage")
    val ppMediumImage: String? = null,

    @field:SerializedName("ppOriginalImage")
    val ppOriginalImage: String? = null,

    @field:SerializedName("ppSmallImage")
    val ppSmallImage: String? = null,

    @field:SerializedName("ppLargeImage")
    val ppLargeImage: String? = null,

    @field:SerializedName("ppIsProfilePhoto")
    val ppIsProfilePhoto: Int? = null,

    @field:SerializedName("ppPassword")
    val ppPassword: String? = null,

    @field:SerializedName("ppPasswordProtected")
    var ppPasswordProtected: Int? = null,

    @field:SerializedName("ppId")
    val ppId: Int? = null
) : Parcelable {
    /**
     * Write order is the format: the creator reads positionally, so moving or adding a field here
     * without the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ppMediumImage)
        parcel.writeString(ppOriginalImage)
        parcel.writeString(ppSmallImage)
        parcel.writeString(ppLargeImage)
        // Nullable ints are written as a presence flag (0/1) followed by the value
        if (ppIsProfilePhoto == null) {
            parcel.writeInt(0)} else {
            parcel.writeInt(1)
            parcel.writeInt(ppIsProfilePhoto)}
        parcel.writeString(ppPassword)
        if (ppPasswordProtected == null) {
            parcel.writeInt(0)} else {
            parcel.writeInt(1)
            // The !! is needed because ppPasswordProtected is a var, which Kotlin will not
            // smart-cast after the null check.
            parcel.writeInt(ppPasswordProtected!!)}
        if (ppId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ppId)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListProfileImagesItem> {
        override fun createFromParcel(parcel: Parcel): ListProfileImagesItem {
            // A present nullable int costs two reads and an absent one costs one: a flag of 1 then
            // 5 gives ppId = 5, while a flag of 0 reads no value and gives null, keeping the
            // cursor aligned.
            return ListProfileImagesItem(
                parcel.readString(),
                parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt()==0)null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt()==0)null else parcel.readInt(),
                        if (parcel.readInt()==0) null else parcel.readInt()
            )
        }

        /**
         * Entries start null; the framework fills them from createFromParcel.
         */
        override fun newArray(size: Int): Array<ListProfileImagesItem?> {
            return arrayOfNulls(size)
        }
    }
}
