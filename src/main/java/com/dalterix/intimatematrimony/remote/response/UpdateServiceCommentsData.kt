/*
 * Carries a response code and message, which Gson fills from the JSON keys, plus a customer
 * comment and a list position, and flattens them into an Android Parcel so the object can cross
 * component boundaries. writeToParcel and CREATOR.createFromParcel share one field order (three
 * strings, then the position flag), so both must change together.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateServiceCommentsData(
    @SerializedName("ResponseCode") val responseCode: String? = null,
    @SerializedName("ResponseMsg") val responseMsg: String? = null,
    var customerComment: String? = null,
    var position: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseMsg)
        parcel.writeString(customerComment)
        // Nullable position: presence flag, then the value when present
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

    companion object CREATOR : Parcelable.Creator<UpdateServiceCommentsData> {
        override fun createFromParcel(parcel: Parcel): UpdateServiceCommentsData {
            // Arguments are read in write order; a flag of 0 yields null, otherwise the next int
            // is the position, so position 3 travels as 1, 3.
            return UpdateServiceCommentsData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the requested length.
         */
        override fun newArray(size: Int): Array<UpdateServiceCommentsData?> {
            return arrayOfNulls(size)
        }
    }
}
