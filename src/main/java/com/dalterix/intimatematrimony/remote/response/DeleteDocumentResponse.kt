/*
 * Wraps a delete-document reply: Gson fills data from the nested data object and the other fields
 * from top-level keys, and the whole response can be parceled. The nested DeleteDocumentData is
 * written inline through its own writeToParcel, with no class name, so reading must call its
 * CREATOR directly at the same point in the stream.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteDocumentResponse(

	@field:SerializedName("data")
	val data: DeleteDocumentData? = null,

	@field:SerializedName("profileId")
	val profileId: String? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {
	// data is stored as a presence flag followed by its own parcel contents
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else DeleteDocumentData.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Its contents land between the flag and profileId, while a null data writes only the
			// 0.
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(profileId)
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DeleteDocumentResponse> {
		override fun createFromParcel(parcel: Parcel): DeleteDocumentResponse {
			return DeleteDocumentResponse(parcel)
		}

		override fun newArray(size: Int): Array<DeleteDocumentResponse?> {
			return arrayOfNulls(size)
		}
	}
}
