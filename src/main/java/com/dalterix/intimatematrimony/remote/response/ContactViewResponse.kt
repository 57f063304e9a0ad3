package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A data class representing the response for viewing a contact.
 *
 * @property data The data of the contact view.
 * @property profileId The profile ID.
 * @property responseMessage The response message.
 * @property responseCode The response code.
 */
data class ContactViewResponse(

    @field:SerializedName("data")
	val data: ContactViewData? = null,

    @field:SerializedName("profileId")
	val profileId: String? = null,

    @field:SerializedName("responseMessage")
	val responseMessage: String? = null,

    @field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ContactViewResponse> {
			// A leading 0/1 flag marks whether the nested data object follows.
			override fun createFromParcel(source: Parcel): ContactViewResponse = ContactViewResponse(
				data = if (source.readInt() == 0) null else ContactViewData.CREATOR.createFromParcel(source),
				profileId = source.readString(),
				responseMessage = source.readString(),
				responseCode = source.readString()
			)
			override fun newArray(size: Int): Array<ContactViewResponse?> = arrayOfNulls(size)
		}
	}

	/**
	 * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Flatten this object into a Parcel.
	 *
	 * @param dest The Parcel.
	 * @param flags Additional flags about how the object should be written.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Fields are written in the order createFromParcel reads them: the data flag and data
		// first, then the three strings.
		if (data == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// This writes inline with no class name, so the reader calls ContactViewData.CREATOR
			// directly.
			data.writeToParcel(dest, flags)
		}
		dest.writeString(profileId)
		dest.writeString(responseMessage)
		dest.writeString(responseCode)
	}
}
