/*
 * Holds a nullable list of service types with a profile id, message and code, which Gson reads
 * from JSON and which can be flattened into a Parcel. The list is written as a presence flag, a
 * count, and then a flag and body for each element. createFromParcel rebuilds the list in that
 * same order before reading the three strings, so both methods must change together.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FetchServiceType(

        @field:SerializedName("data")
        val data: List<FetchServiceTypeDataItem?>? = null,

        @field:SerializedName("profileId")
        val profileId: String? = null,

        @field:SerializedName("responseMessage")
        val responseMessage: String? = null,

        @field:SerializedName("responseCode")
        val responseCode: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// Each nullable value is preceded by a presence flag (0 = null, 1 = present)
			if (data == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(data.size)
				for (item in data) {
					if (item == null) {
						writeInt(0)
					} else {
						writeInt(1)
						item.writeToParcel(this, flags)
					}
				}
			}
			writeString(profileId)
			writeString(responseMessage)
			writeString(responseCode)
		}
	}

	companion object CREATOR : Parcelable.Creator<FetchServiceType> {
		override fun createFromParcel(parcel: Parcel): FetchServiceType {
			var list: ArrayList<FetchServiceTypeDataItem?>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				// ArrayList(size) only reserves capacity, and the loop then adds exactly size
				// entries. A written count of 0 therefore gives an empty list rather than null.
				list = ArrayList(size)
				for (i in 0 until size) {
					list.add(if (parcel.readInt() == 0) null else FetchServiceTypeDataItem.CREATOR.createFromParcel(parcel))
				}
			}
			return FetchServiceType(
					list,
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<FetchServiceType?> {
			return arrayOfNulls(size)
		}
	}
}
