/*
 * Gson model for a service-comments update reply that also implements Parcelable. The optional
 * UpdateServiceCommentsData is written inline after a 0/1 presence flag, then the three strings,
 * and the constructor reads them back in that same order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateServiceComments(

	@SerializedName("data")
	val data: UpdateServiceCommentsData? = null,

	@SerializedName("profileId")
	val profileId: String? = null,

	@SerializedName("responseMessage")
	val responseMessage: String? = null,

	@SerializedName("responseCode")
	val responseCode: String? = null
) :Parcelable{
	/**
	 * Reads the presence flag first; when it is 1, UpdateServiceCommentsData.CREATOR reads the
	 * nested fields before the three strings.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else UpdateServiceCommentsData.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A 0/1 flag marks whether the nested data follows
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested fields sit between the flag and profileId, so the reader must consume
			// them before profileId.
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(profileId)
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs
	 * to rebuild instances.
	 */
	companion object CREATOR : Parcelable.Creator<UpdateServiceComments> {
		override fun createFromParcel(parcel: Parcel): UpdateServiceComments {
			return UpdateServiceComments(parcel)
		}

		override fun newArray(size: Int): Array<UpdateServiceComments?> {
			return arrayOfNulls(size)
		}
	}
}
