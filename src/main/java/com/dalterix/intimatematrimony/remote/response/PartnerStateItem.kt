/*
 * Holds one name, DisplayName and value entry that Gson fills from JSON, and passes it between
 * Android components as a Parcelable.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PartnerStateItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("DisplayName")
	val displayName: String? = null,

	@field:SerializedName("value")
	val value: String? = null
) : Parcelable {

	override fun describeContents() = 0

	/**
	 * The three strings are written in the order the private constructor reads them back, so
	 * changing the order on only one side would mix up the fields.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(name)
		dest.writeString(displayName)
		dest.writeString(value)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<PartnerStateItem> {
			override fun createFromParcel(parcel: Parcel) = PartnerStateItem(parcel)
			override fun newArray(size: Int): Array<PartnerStateItem?> = arrayOfNulls(size)
		}
	}

	private constructor(parcel: Parcel) : this(
			name = parcel.readString(),
			displayName = parcel.readString(),
			value = parcel.readString())
}
