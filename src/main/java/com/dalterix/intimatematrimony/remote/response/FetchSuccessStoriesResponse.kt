/*
 * Models a JSON reply carrying a list of success stories, a response message and a response code,
 * and makes it Parcelable. The writer stores a list flag, the size, then a flag and fields per
 * item, followed by two strings. The creator reads them back in exactly that order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchSuccessStoriesResponse(

	@SerializedName("data")
	val data: List<SuccessStoriesItem?>? = null,

	@SerializedName("responseMessage")
	val responseMessage: String? = null,

	@SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence flag for the list, then its size and a presence flag per item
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

	companion object CREATOR : Parcelable.Creator<FetchSuccessStoriesResponse> {
		override fun createFromParcel(parcel: Parcel): FetchSuccessStoriesResponse {
			// The list stays null when the flag is 0, so a missing list comes back as null. An
			// empty list writes flag 1 and size 0 and comes back empty.
			var list: ArrayList<SuccessStoriesItem?>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				list = ArrayList(size)
				// For example, size 2 holding [null, story] reads 0, then 1 followed by the
				// story's own fields.
				for (i in 0 until size) {
					list.add(if (parcel.readInt() == 0) null else SuccessStoriesItem.CREATOR.createFromParcel(parcel))
				}
			}
			return FetchSuccessStoriesResponse(
				list,
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<FetchSuccessStoriesResponse?> {
			return arrayOfNulls(size)
		}
	}
}
