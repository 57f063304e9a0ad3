/*
 * Describes one uploaded document record, with Gson mapping its JSON fields, and flattens it into
 * a Parcel so it can be carried inside DocumentUploadingResponse's list. Strings go straight
 * through writeString, which accepts null. Each nullable Int is guarded by a flag instead. The
 * Parcel constructor must read the seven fields in exactly the order writeToParcel writes them, or
 * every later field shifts.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DocumentsDataItem(
    @SerializedName("pdDate")
    val pdDate: String? = null,
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("pdStatus")
    val pdStatus: Int? = null,
    @SerializedName("pdDocumentType")
    val pdDocumentType: Int? = null,
    @SerializedName("pdDescription")
    val pdDescription: String? = null,
    @SerializedName("pdProfileInfoId")
    val pdProfileInfoId: Int? = null,
    @SerializedName("pdId")
    val pdId: Int? = null,
) : Parcelable {
    /**
     * Each flag is read before its value. A 0 flag uses up one int and gives null, while a 1 flag
     * uses up two ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is preceded by a presence flag
        parcel.writeString(pdDate)
        parcel.writeString(fileName)
        // For example, with pdStatus = null and pdDocumentType = 3, the parcel receives 0, then 1
        // and 3. Reading them back gives null and 3.
        if (pdStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pdStatus)
        }
        if (pdDocumentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pdDocumentType)
        }
        parcel.writeString(pdDescription)
        if (pdProfileInfoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pdProfileInfoId)
        }
        if (pdId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pdId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * DocumentUploadingResponse calls this directly to rebuild each non-null list item.
     */
    companion object CREATOR : Parcelable.Creator<DocumentsDataItem> {
        override fun createFromParcel(parcel: Parcel): DocumentsDataItem {
            return DocumentsDataItem(parcel)
        }

        override fun newArray(size: Int): Array<DocumentsDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
