/*
 * Holds the nested result of a delete-profile-photos reply as three nullable strings, which Gson
 * fills from the keys vaResult, ResponseCode and ResponseMsg.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteProfilePhotosData(

	@field:SerializedName("vaResult")
	val vaResult: String? = null,

	@field:SerializedName("ResponseCode")
	val responseCode: String? = null,

	@field:SerializedName("ResponseMsg")
	val responseMsg: String? = null
) : Parcelable {

	/**
	 * Writes three strings with no presence flags, since writeString accepts null;
	 * DeleteProfilePhotos relies on this fixed count when it reads its own fields after the nested
	 * object.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(vaResult)
		parcel.writeString(responseCode)
		parcel.writeString(responseMsg)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DeleteProfilePhotosData> {
		override fun createFromParcel(parcel: Parcel): DeleteProfilePhotosData {
			return DeleteProfilePhotosData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<DeleteProfilePhotosData?> {
			return arrayOfNulls(size)
		}
	}

}
