/*
 * Holds the reply to a shortlist insert or delete call, mapped by Gson from the annotated keys and
 * passed between components as a Parcelable. The parcel layout is a presence flag, then the nested
 * data's own fields when present, then responseMessage and responseCode. createFromParcel depends
 * on that exact order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InserDeleteShortlistedProfileResponse(

	@field:SerializedName("data")
	val data: InserDeleteShortlistedProfileData? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// presence flag precedes the nullable data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested object writes its fields inline, with no length prefix, so the reader
			// must call that same type's CREATOR right after it sees flag 1.
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<InserDeleteShortlistedProfileResponse> {
		override fun createFromParcel(parcel: Parcel): InserDeleteShortlistedProfileResponse {
			// Reads in write order. With null data the stream is just 0 followed by the two
			// strings.
			return InserDeleteShortlistedProfileResponse(
				if (parcel.readInt() == 0) null else InserDeleteShortlistedProfileData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<InserDeleteShortlistedProfileResponse?> {
			return arrayOfNulls(size)
		}
	}
}
