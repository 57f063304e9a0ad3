/*
 * Maps a birth places response from JSON via Gson and carries it across an Android Parcel.
 * writeToParcel and Creator.createFromParcel must agree on order: a list presence flag, the size,
 * a flag plus fields for each item, then profileId, responseMessage and responseCode.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BirthPlaces(


    @field:SerializedName("data")
	val data: List<BirthPlacesDataItem?>? = null,

    @field:SerializedName("profileId")
	val profileId: String? = null,

    @field:SerializedName("responseMessage")
	val responseMessage: String? = null,

    @field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val data = this.data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For data = [a, null] this writes 1, 2, 1, a's fields, 0, so the reader knows how
			// many flag and item pairs follow.
			parcel.writeInt(data.size)
			// each item is preceded by a presence flag
			for (item in data) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(profileId)
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<BirthPlaces> {
		override fun createFromParcel(parcel: Parcel): BirthPlaces {
			var list: ArrayList<BirthPlacesDataItem?>? = null
			// A 0 flag leaves the list null rather than empty, matching what writeToParcel wrote.
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				list = ArrayList(size)
				for (i in 0 until size) {
					list.add(if (parcel.readInt() == 0) null else BirthPlacesDataItem.CREATOR.createFromParcel(parcel))
				}
			}
			return BirthPlaces(
				list,
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<BirthPlaces?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BirthPlaces> = Creator()
	}
}
