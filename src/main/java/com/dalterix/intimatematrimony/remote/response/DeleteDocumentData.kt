/*
 * Holds a delete-document result code and message parsed by Gson. It also has a position with no
 * SerializedName, so Gson maps it by its own name. The class can be parceled, with reads in the
 * same order as writes.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteDocumentData(

    @field:SerializedName("ResponseCode")
    val responseCode: String? = null,

    @field:SerializedName("ResponseMsg")
    val responseMsg: String? = null,

    var position: Int? = null
) : Parcelable{

    // position is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseMsg)
        // Copied to a local because a mutable property cannot be smart-cast to Int after the null
        // check.
        val position = this.position
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteDocumentData> {
        override fun createFromParcel(parcel: Parcel): DeleteDocumentData {
            return DeleteDocumentData(parcel)
        }

        override fun newArray(size: Int): Array<DeleteDocumentData?> {
            return arrayOfNulls(size)
        }
    }
}
