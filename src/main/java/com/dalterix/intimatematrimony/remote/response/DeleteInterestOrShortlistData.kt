/*
 * Holds the code and message of a delete-interest-or-shortlist reply, which Gson fills from the
 * annotated keys, plus a position and type that the app sets itself. As a Parcelable, the object
 * can pass through a Parcel and be rebuilt field by field.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteInterestOrShortlistData(

	@field:SerializedName("ResponseCode")
	val responseCode: String? = null,

	@field:SerializedName("ResponseMsg")
	val responseMsg: String? = null,

	var position: Int?= null,
	var type: String?= null
	) : Parcelable {

	/**
	 * Fields are written in the exact order createFromParcel reads them, so reordering either side
	 * shifts every later value.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(responseCode)
		parcel.writeString(responseMsg)
		// presence flag, followed by the value only when position is set
		val position = this.position
		if (position == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(position)
		}
		parcel.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DeleteInterestOrShortlistData> {
		override fun createFromParcel(parcel: Parcel): DeleteInterestOrShortlistData {
			// For position 3 the parcel holds 1 then 3, so the second readInt yields 3; for null
			// only 0 is present and no second int is read.
			return DeleteInterestOrShortlistData(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<DeleteInterestOrShortlistData?> {
			return arrayOfNulls(size)
		}
	}

}
