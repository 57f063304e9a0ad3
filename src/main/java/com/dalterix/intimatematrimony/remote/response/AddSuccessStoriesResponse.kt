/*
 * Holds a nested Data object plus profile id, message and code strings taken from JSON, and makes
 * them Parcelable. The parcel starts with a presence flag for data. When that flag is 1, Data's
 * own parcel fields follow, written and read by Data's Parcelable code, and the three strings come
 * after them.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddSuccessStoriesResponse(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("profileId")
	val profileId: String? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {
	/**
	 * The flag must be read first because Data's fields, when present, sit between the flag and
	 * profileId in the parcel.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading 0/1 flag marks whether data is present
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(profileId)
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AddSuccessStoriesResponse> {
		override fun createFromParcel(parcel: Parcel): AddSuccessStoriesResponse {
			return AddSuccessStoriesResponse(parcel)
		}

		override fun newArray(size: Int): Array<AddSuccessStoriesResponse?> {
			return arrayOfNulls(size)
		}
	}
}
