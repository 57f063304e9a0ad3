package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The response containing a list of countries.
 *
 * @property data The list of countries.
 * @property responseMessage The response message.
 * @property responseCode The response code.
 */
data class CountryListResponse(
    @field:SerializedName("data")
    val data: List<DataItem?>? = null,

    @field:SerializedName("responseMessage")
    val responseMessage: String? = null,

    @field:SerializedName("responseCode")
    val responseCode: String? = null
) : Parcelable {

	/**
	 * Flatten this object into a [Parcel].
	 *
	 * @param dest The [Parcel] to write to.
	 * @param flags Control how the object should be written.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The list and each of its items are preceded by a 0/1 presence flag.
		if (data == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The size follows the flag, so an empty list (1, 0) stays distinct from a null one
			// (0). For [a, null] the ints are 1, 2, 1, a's fields, then 0.
			dest.writeInt(data.size)
			for (item in data) {
				if (item == null) {
					dest.writeInt(0)
					continue
				}
				dest.writeInt(1)
				item.writeToParcel(dest, flags)
			}
		}
		// The strings follow the list to match the read order in createFromParcel.
		dest.writeString(responseMessage)
		dest.writeString(responseCode)
	}

	/**
	 * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
	 *
	 * @return A bitmask indicating the set of special object types contained in this instance's marshaled representation.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CountryListResponse> {
			override fun createFromParcel(parcel: Parcel): CountryListResponse {
				var list: ArrayList<DataItem?>? = null
				if (parcel.readInt() != 0) {
					val size = parcel.readInt()
					// Capacity comes from the written size, and a null item keeps its slot in the
					// list.
					list = ArrayList(size)
					for (i in 0 until size) {
						list.add(if (parcel.readInt() == 0) null else DataItem.CREATOR.createFromParcel(parcel))
					}
				}
				// Named arguments run in source order, so responseMessage is read before
				// responseCode; swapping these lines would swap the values.
				return CountryListResponse(
					data = list,
					responseMessage = parcel.readString(),
					responseCode = parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<CountryListResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
