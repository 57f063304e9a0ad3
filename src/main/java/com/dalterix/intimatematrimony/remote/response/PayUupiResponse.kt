/*
 * Wraps an optional PaymentResponse and a status string from JSON, and passes them as a Parcelable
 * through a flag-prefixed layout that both sides must match.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayUupiResponse(

	@field:SerializedName("result")
	val result: PaymentResponse? = null,

	@field:SerializedName("status")
	val status: String? = null
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// An int flag comes first: 0 means result is null and none of its fields follow, while 1
		// means PaymentResponse's fields come next and status follows them.
		if (result == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			result.writeToParcel(dest, flags)
		}
		dest.writeString(status)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<PayUupiResponse> {
			override fun createFromParcel(parcel: Parcel) = PayUupiResponse(parcel)
			override fun newArray(size: Int): Array<PayUupiResponse?> = arrayOfNulls(size)
		}
	}

	/**
	 * The flag must be read first, and PaymentResponse's creator must read exactly what its
	 * writeToParcel wrote, or status would be read from the wrong position.
	 */
	private constructor(parcel: Parcel) : this(
			result = if (parcel.readInt() == 0) null else PaymentResponse.CREATOR.createFromParcel(parcel),
			status = parcel.readString())
}
