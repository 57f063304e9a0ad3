/*
 * Holds ResponseCode, ResponseMsg and OrderId as Gson reads them, and moves them through a Parcel
 * with a matching write and read order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InsertPaymentTrackingData(
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("ResponseMsg")
    val responseMsg: String? = null,
    @SerializedName("OrderId")
    val orderId: String? = null
) : Parcelable {
    /**
     * The order here is responseCode, responseMsg, orderId, unlike the other data classes where
     * vaResult comes first; a new field must be added at the same position in both this
     * constructor and writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseMsg)
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsertPaymentTrackingData> {
        override fun createFromParcel(parcel: Parcel): InsertPaymentTrackingData {
            return InsertPaymentTrackingData(parcel)
        }

        override fun newArray(size: Int): Array<InsertPaymentTrackingData?> {
            return arrayOfNulls(size)
        }
    }

}
