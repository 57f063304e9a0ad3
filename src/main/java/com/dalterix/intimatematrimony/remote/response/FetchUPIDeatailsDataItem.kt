/*
 * Holds three nullable strings under JSON keys for a QR code path, a Google Pay mobile number and
 * a UPI ID. It makes them Parcelable as three strings in declaration order, and the creator reads
 * them back in that same order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchUPIDeatailsDataItem(

	@SerializedName("QrCodePath")
	val qrCodePath: String? = null,

	@SerializedName("vaGooglePayMobileNumber")
	val vaGooglePayMobileNumber: String? = null,

	@SerializedName("vaUPIID")
	val vaUPIID: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(qrCodePath)
		parcel.writeString(vaGooglePayMobileNumber)
		parcel.writeString(vaUPIID)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FetchUPIDeatailsDataItem> {
		/**
		 * The parcel keeps no field names, only positions, so any change to this order would
		 * silently swap values between fields.
		 */
		override fun createFromParcel(parcel: Parcel): FetchUPIDeatailsDataItem {
			return FetchUPIDeatailsDataItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<FetchUPIDeatailsDataItem?> {
			return arrayOfNulls(size)
		}
	}
}
