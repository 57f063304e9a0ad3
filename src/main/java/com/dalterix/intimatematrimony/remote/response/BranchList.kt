/*
 * Maps a branch list response from JSON via Gson and carries it across a Parcel, with the same
 * layout as the birth places response but without profileId. Each item's fields are written by
 * BranchListItem.writeToParcel and read back through BranchListItem.CREATOR, so both sides must
 * stay in step.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BranchList (

	@field:SerializedName("data")
	val data: List<BranchListItem?>? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val data = this.data
		if (data == null) {
			// A null list writes only this 0, and createFromParcel then skips reading a size.
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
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
		parcel.writeString(responseMessage)
		parcel.writeString(responseCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<BranchList> {
		override fun createFromParcel(parcel: Parcel): BranchList {
			var list: ArrayList<BranchListItem?>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				list = ArrayList(size)
				for (i in 0 until size) {
					// A 0 flag yields a null entry, so null items keep their position in the
					// rebuilt list.
					list.add(if (parcel.readInt() == 0) null else BranchListItem.CREATOR.createFromParcel(parcel))
				}
			}
			return BranchList(
				list,
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<BranchList?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BranchList> = Creator()
	}
}
