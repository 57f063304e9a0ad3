/*
 * Carries a nullable list of CityDataItem entries plus a message and a code, parsed by Gson and
 * parcelled by hand. The list is written as a presence flag, its size, and then a flag and fields
 * for each item, so null entries keep their place. For example, one item followed by null writes
 * 1, 2, 1, the item's fields, then 0.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class City(

	@SerializedName("data")
	val data: List<CityDataItem?>? = null,

	@SerializedName("responseMessage")
	val responseMessage: String? = null,

	@SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		// A leading 0 marks a missing list; each item carries its own null marker
		if (parcel.readInt() == 0) null else {
			// The size is read before any item, because it alone says how many flag-plus-item
			// records follow.
			val size = parcel.readInt()
			val list = ArrayList<CityDataItem?>(size)
			repeat(size) {
				list.add(if (parcel.readInt() == 0) null else CityDataItem.CREATOR.createFromParcel(parcel))
			}
			list
		},
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val data = this.data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(data.size)
			for (item in data) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<City> {
		override fun createFromParcel(parcel: Parcel): City {
			return City(parcel)
		}

		override fun newArray(size: Int): Array<City?> {
			return arrayOfNulls(size)
		}
	}
}
