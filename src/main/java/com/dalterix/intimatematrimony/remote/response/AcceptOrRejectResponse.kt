/*
 * Models a JSON response with an optional nested data object and three strings, filled by Gson
 * through the SerializedName keys, and flattens it into an Android Parcel so the constructor can
 * rebuild it by reading the fields back in the same order they were written.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AcceptOrRejectResponse(

	@field:SerializedName("data")
	val data: AcceptOrRejectData? = null,

	@field:SerializedName("profileId")
	val profileId: String? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else AcceptOrRejectData.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A 0/1 flag comes before data so the constructor knows whether to call
		// AcceptOrRejectData.CREATOR, and the three strings follow in constructor order.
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

	companion object CREATOR : Parcelable.Creator<AcceptOrRejectResponse> {
		override fun createFromParcel(parcel: Parcel): AcceptOrRejectResponse {
			return AcceptOrRejectResponse(parcel)
		}

		override fun newArray(size: Int): Array<AcceptOrRejectResponse?> {
			return arrayOfNulls(size)
		}
	}
}
