/*
 * Carries the nested payment result (receiver details, amount, response code/message) from Gson
 * and makes it Parcelable so it can pass between Android components. writeToParcel and the Parcel
 * constructor must keep the same field order, because a parcel is read back in exactly the order
 * it was written.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdatePaymentTrackingUpdatedData(

	@SerializedName("vaResult")
	val vaResult: String? = null,

	@SerializedName("ReceiverMobile")
	val receiverMobile: String? = null,

	@SerializedName("ResponseCode")
	val responseCode: String? = null,

	@SerializedName("Amount")
	val amount: Double? = null,

	@SerializedName("ResponseMsg")
	val responseMsg: String? = null,

	@SerializedName("ReceiverName")
	val receiverName: String? = null,

	@SerializedName("ReceiverEmail")
	val receiverEmail: String? = null
):Parcelable{
	/**
	 * Reads back in writer order; a flag of 0 means no amount was written, so readDouble is
	 * skipped and amount stays null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	/**
	 * For amount 250.0 this writes three strings, int 1, double 250.0, then three strings; a null
	 * amount writes int 0 and no double.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(vaResult)
		parcel.writeString(receiverMobile)
		parcel.writeString(responseCode)
		// A 0/1 flag marks whether the amount follows
		if (amount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(amount)
		}
		parcel.writeString(responseMsg)
		parcel.writeString(receiverName)
		parcel.writeString(receiverEmail)
	}

	/**
	 * Zero declares that the parcel holds no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs
	 * to rebuild instances.
	 */
	companion object CREATOR : Parcelable.Creator<UpdatePaymentTrackingUpdatedData> {
		override fun createFromParcel(parcel: Parcel): UpdatePaymentTrackingUpdatedData {
			return UpdatePaymentTrackingUpdatedData(parcel)
		}

		override fun newArray(size: Int): Array<UpdatePaymentTrackingUpdatedData?> {
			return arrayOfNulls(size)
		}
	}
}
