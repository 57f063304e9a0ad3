package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A data class representing a criteria item.
 *
 * @property name The name of the criteria.
 * @property value The value of the criteria.
 */
data class CriteriaListItemData(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("value")
	val value: String? = null

) : Parcelable {

	/**
	 * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
	 *
	 * @return A bitmask indicating the set of special object types contained in this instance's marshaled representation.
	 */
	override fun describeContents(): Int {
		// This returns 0 because no file descriptors are written.
		return 0
	}

	/**
	 * Flatten this object into a Parcel.
	 *
	 * @param dest The Parcel in which the object should be written.
	 * @param flags Additional flags about how the object should be written.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// No presence flags are needed: writeString encodes null itself, and readString returns it
		// as null.
		dest.writeString(name)
		dest.writeString(value)
	}

	companion object {

		/**
		 * A Parcelable.Creator for the CriteriaListItemData class.
		 */
		@JvmField
		val CREATOR = object : Parcelable.Creator<CriteriaListItemData> {
			override fun createFromParcel(parcel: Parcel): CriteriaListItemData {
				// Named arguments run in source order, so name must stay before value to match
				// writeToParcel.
				return CriteriaListItemData(
					name = parcel.readString(),
					value = parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<CriteriaListItemData?> {
				return arrayOfNulls(size)
			}
		}
	}
}
