/*
 * Models a JSON reply with UPI payment details, a profile id, a response message and a response
 * code, and makes it Parcelable. The nested details object is written behind a presence flag. The
 * three strings follow in a fixed order that createFromParcel must mirror.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchUPIDeatails(

	@SerializedName("data")
	val data: FetchUPIDeatailsDataItem? = null,

	@SerializedName("profileId")
	val profileId: String? = null,

	@SerializedName("responseMessage")
	val responseMessage: String? = null,

	@SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence flag first, then the nested object when present
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
		// profileId comes right after the nested data, which makes it the second constructor
		// argument on read; swapping the order would put the message into profileId.
		parcel.writeString(profileId)
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FetchUPIDeatails> {
		override fun createFromParcel(parcel: Parcel): FetchUPIDeatails {
			return FetchUPIDeatails(
				if (parcel.readInt() == 0) null else FetchUPIDeatailsDataItem.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<FetchUPIDeatails?> {
			return arrayOfNulls(size)
		}
	}
}
