/*
 * Holds one name, DisplayName and value entry that Gson fills from JSON, and passes it between
 * Android components as a Parcelable.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PartnerTypeOfJathakam(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("DisplayName")
	val displayName: String? = null,

	@field:SerializedName("value")
	val value: String? = null
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(name)
		dest.writeString(displayName)
		dest.writeString(value)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<PartnerTypeOfJathakam> {
			override fun createFromParcel(parcel: Parcel) = PartnerTypeOfJathakam(parcel)
			override fun newArray(size: Int): Array<PartnerTypeOfJathakam?> = arrayOfNulls(size)
		}
	}

	/**
	 * Reads the strings in the order writeToParcel wrote them, and a null field comes back as
	 * null, so JSON keys that were missing still read as null after a round trip.
	 */
	private constructor(parcel: Parcel) : this(
			name = parcel.readString(),
			displayName = parcel.readString(),
			value = parcel.readString())
}
