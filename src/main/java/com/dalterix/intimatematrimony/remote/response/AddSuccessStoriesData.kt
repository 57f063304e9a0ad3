/*
 * Holds three nullable strings mapped from the JSON keys vaResult, ResponseCode and
 * ResponseMessage. It is Parcelable as three strings written in constructor order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddSuccessStoriesData(

	@field:SerializedName("vaResult")
	val vaResult: String? = null,

	@field:SerializedName("ResponseCode")
	val responseCode: String? = null,

	@field:SerializedName("ResponseMessage")
	val responseMessage: String? = null
) : Parcelable {
	/**
	 * The strings must be read in the same order writeToParcel writes them. All three share one
	 * type, so swapping two reads would put values in the wrong fields without any error.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(vaResult)
		parcel.writeString(responseCode)
		parcel.writeString(responseMessage)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AddSuccessStoriesData> {
		override fun createFromParcel(parcel: Parcel): AddSuccessStoriesData {
			return AddSuccessStoriesData(parcel)
		}

		override fun newArray(size: Int): Array<AddSuccessStoriesData?> {
			return arrayOfNulls(size)
		}
	}
}
