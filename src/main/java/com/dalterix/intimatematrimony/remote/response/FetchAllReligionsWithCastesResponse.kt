/*
 * Holds a Gson-parsed list of ReligionListItem entries with a response message and code, and makes
 * the response Parcelable. The layout is a flagged list followed by two strings. Unlike the other
 * responses here it has no profileId, so only two strings follow the list.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchAllReligionsWithCastesResponse(

	@field:SerializedName("data")
	val data: List<ReligionListItem?>? = null,


	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
):Parcelable {
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else {
				val size = parcel.readInt()
				ArrayList<ReligionListItem?>(size).apply {
					repeat(size) {
						add(if (parcel.readInt() == 0) null else ReligionListItem.CREATOR.createFromParcel(parcel))
					}
				}
			},
			parcel.readString(),
			parcel.readString()
			) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence flags precede the list and each of its items
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(data.size)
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

	companion object CREATOR : Parcelable.Creator<FetchAllReligionsWithCastesResponse> {
		override fun createFromParcel(parcel: Parcel): FetchAllReligionsWithCastesResponse {
			return FetchAllReligionsWithCastesResponse(parcel)
		}

		override fun newArray(size: Int): Array<FetchAllReligionsWithCastesResponse?> {
			return arrayOfNulls(size)
		}
	}
}
