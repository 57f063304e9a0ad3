/*
 * Holds a payment-tracking insert reply that Gson maps from JSON and lets it travel through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. The nested data object is guarded by a presence int and
 * serialized through its own writeToParcel and CREATOR. paymentGateway is the only mutable field.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * paymentGateway has no SerializedName and is a var, but it still round-trips through the parcel
 * as the last string.
 */
data class InsertPaymentTrackingResponse(
        @SerializedName("data") val data: InsertPaymentTrackingData? = null,
        @SerializedName("profileId") val profileId: String? = null,
        @SerializedName("responseMessage") val responseMessage: String? = null,
        @SerializedName("responseCode") val responseCode: String? = null,
        var paymentGateway: String? = null
): Parcelable {
    /**
     * Reads must mirror writeToParcel: the presence int and nested data come first, then
     * profileId, responseMessage, responseCode and paymentGateway. Reordering either side would
     * shift each later string into the wrong field.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else InsertPaymentTrackingData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nested data follows
        val data = this.data
        // Example: with data null the parcel holds int 0 and then four strings, and the
        // constructor, reading 0, skips the nested creator.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileId)
        parcel.writeString(responseMessage)
        parcel.writeString(responseCode)
        parcel.writeString(paymentGateway)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild this type
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<InsertPaymentTrackingResponse> {
        override fun createFromParcel(parcel: Parcel): InsertPaymentTrackingResponse {
            return InsertPaymentTrackingResponse(parcel)
        }

        override fun newArray(size: Int): Array<InsertPaymentTrackingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
