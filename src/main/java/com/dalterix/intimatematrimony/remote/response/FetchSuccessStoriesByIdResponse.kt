/*
 * Models a JSON reply carrying one success story, a response message and a response code, with
 * Gson mapping the keys, and makes it Parcelable so Android can pass it between components.
 * writeToParcel and createFromParcel must keep the same field order: story flag and story, then
 * message, then code.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchSuccessStoriesByIdResponse(

	@SerializedName("data")
	val data: SuccessStoryData? = null,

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
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FetchSuccessStoriesByIdResponse> {
		/**
		 * A leading 0 gives null data; any other int means SuccessStoryData's fields follow and
		 * are read by its own creator.
		 */
		override fun createFromParcel(parcel: Parcel): FetchSuccessStoriesByIdResponse {
			return FetchSuccessStoriesByIdResponse(
				if (parcel.readInt() == 0) null else SuccessStoryData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<FetchSuccessStoriesByIdResponse?> {
			return arrayOfNulls(size)
		}
	}
}
