package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The payment gateway's transaction result (PayU), as the package screens read it for update-payment-tracking.
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class PaymentResponse(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("mihpayid")
    val mihpayid: String? = null,

    @field:SerializedName("txnid")
    val txnid: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("mode")
    val mode: String? = null,

    @field:SerializedName("errorCode")
    val errorCode: String? = null,

    @field:SerializedName("field9")
    val field9: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentResponse = Gson().fromJson(parcel.readString(), PaymentResponse::class.java)

        override fun newArray(size: Int): Array<PaymentResponse?> = arrayOfNulls(size)
    }
}
