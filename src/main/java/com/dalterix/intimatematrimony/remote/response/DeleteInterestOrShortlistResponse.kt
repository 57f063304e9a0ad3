/*
 * Wraps a delete-interest-or-shortlist reply, with Gson filling the nested data object, profile
 * id, message and code from the JSON keys. When parceled, it writes a presence int for data,
 * passes the nested object to DeleteInterestOrShortlistData's own writer, then reads everything
 * back in the same order. Because of this, the two classes' parcel layouts must stay in step.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteInterestOrShortlistResponse(

	@field:SerializedName("data")
	val data: DeleteInterestOrShortlistData? = null,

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
			// The nested fields go inline into this same parcel, so the nested creator must read
			// exactly what this writes.
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(profileId)
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DeleteInterestOrShortlistResponse> {
		override fun createFromParcel(parcel: Parcel): DeleteInterestOrShortlistResponse {
			// The flag is read first; when it is 1, the nested creator consumes its fields before
			// the three strings below are read.
			return DeleteInterestOrShortlistResponse(
				if (parcel.readInt() == 0) null else DeleteInterestOrShortlistData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<DeleteInterestOrShortlistResponse?> {
			return arrayOfNulls(size)
		}
	}

}
