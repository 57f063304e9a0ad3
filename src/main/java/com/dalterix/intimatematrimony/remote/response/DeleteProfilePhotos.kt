/*
 * Wraps a delete-profile-photos reply, with Gson filling the nested result object and the profile
 * id, message and code from the JSON keys. Parceling writes a 0/1 flag for data, then the nested
 * fields inline via DeleteProfilePhotosData, then three strings; createFromParcel reads them back
 * in that same order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteProfilePhotos(

	@field:SerializedName("data")
	val data: DeleteProfilePhotosData? = null,

	@field:SerializedName("profileId")
	val profileId: String? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// presence flag, followed by the nested data only when it is set
		val data = this.data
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

	companion object CREATOR : Parcelable.Creator<DeleteProfilePhotos> {
		override fun createFromParcel(parcel: Parcel): DeleteProfilePhotos {
			// A 0 flag yields null data and moves straight to the strings; a 1 flag lets
			// DeleteProfilePhotosData.CREATOR read its three strings first.
			return DeleteProfilePhotos(
				if (parcel.readInt() == 0) null else DeleteProfilePhotosData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<DeleteProfilePhotos?> {
			return arrayOfNulls(size)
		}
	}

}
