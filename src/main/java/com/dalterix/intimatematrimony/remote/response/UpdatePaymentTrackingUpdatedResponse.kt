/*
 * Wraps UpdatePaymentTrackingUpdatedData with profile id and response code/message, and is
 * Parcelable, writing the nested data inline inside its own parcel. The nested object is read back
 * through that class's CREATOR, so both classes' field orders have to stay in step.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdatePaymentTrackingUpdatedResponse(

	@SerializedName("data")
	val data: UpdatePaymentTrackingUpdatedData? = null,

	@SerializedName("profileId")
	val profileId: String? = null,

	@SerializedName("responseMessage")
	val responseMessage: String? = null,

	@SerializedName("responseCode")
	val responseCode: String? = null
): Parcelable {
	/**
	 * After a flag of 1, the nested CREATOR consumes exactly the nested fields, which leaves the
	 * parcel positioned at profileId.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else UpdatePaymentTrackingUpdatedData.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A 0/1 flag marks whether the nested data follows
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested object writes its fields inline here rather than as a separate
			// parcelable, so no class name is stored.
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(profileId)
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UpdatePaymentTrackingUpdatedResponse> {
		override fun createFromParcel(parcel: Parcel): UpdatePaymentTrackingUpdatedResponse {
			return UpdatePaymentTrackingUpdatedResponse(parcel)
		}

		override fun newArray(size: Int): Array<UpdatePaymentTrackingUpdatedResponse?> {
			return arrayOfNulls(size)
		}
	}
}
