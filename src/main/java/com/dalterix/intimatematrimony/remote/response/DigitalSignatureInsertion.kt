/*
 * Gson fills this response from JSON, and the Parcelable part lets it pass through an Android
 * Parcel with its nested result intact. A Parcel stores no field names, so writeToParcel and
 * createFromParcel must keep the same order: the presence flag, the nested fields, then profileId,
 * responseMessage and responseCode.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DigitalSignatureInsertion(

	@SerializedName("data")
	val `data`: DigitalSignatureInsertionData? = null,

	@SerializedName("profileId")
	val profileId: String? = null,

	@SerializedName("responseMessage")
	val responseMessage: String? = null,

	@SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence flag followed by the nested object's own fields
		val insertionData = data
		if (insertionData == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			insertionData.writeToParcel(parcel, flags)
		}
		parcel.writeString(profileId)
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DigitalSignatureInsertion> {
		override fun createFromParcel(parcel: Parcel): DigitalSignatureInsertion {
			return DigitalSignatureInsertion(
				if (parcel.readInt() == 0) null else DigitalSignatureInsertionData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<DigitalSignatureInsertion?> {
			return arrayOfNulls(size)
		}
	}
}
