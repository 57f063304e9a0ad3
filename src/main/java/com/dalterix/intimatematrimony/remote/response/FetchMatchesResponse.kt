/*
 * Carries a matches reply that Gson fills from data, responseMessage and responseCode, and copies
 * it through an Android Parcel with the same layout as the mailbox reply. writeToParcel and the
 * Parcel constructor must write and read the fields in the same order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FetchMatchesResponse(

	@field:SerializedName("data")
	val data: List<FetchMatchesDataItem?>? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {
	// The list is stored as a presence flag, its size, then a presence flag before each item.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else List(parcel.readInt()) {
			if (parcel.readInt() == 0) null else FetchMatchesDataItem.CREATOR.createFromParcel(parcel)
		},
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(data.size)
			// A two-item list whose second entry is null is written as 1, 2, 1, the first item's
			// bytes, then 0.
			for (item in data) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this CREATOR to rebuild the object from a Parcel and to size arrays of it.
	 */
	companion object CREATOR : Parcelable.Creator<FetchMatchesResponse> {
		override fun createFromParcel(parcel: Parcel): FetchMatchesResponse {
			return FetchMatchesResponse(parcel)
		}

		override fun newArray(size: Int): Array<FetchMatchesResponse?> {
			return arrayOfNulls(size)
		}
	}
}
