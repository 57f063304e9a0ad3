/*
 * Carries the nested result of a shortlist insert or delete: three Gson-mapped strings plus
 * position, a mutable var with no annotation that can be assigned after construction. Parceling
 * writes the three strings first, then a 0/1 flag, and then the Int only when the flag is 1.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InserDeleteShortlistedProfileData(

	@field:SerializedName("vaResult")
	val vaResult: String? = null,

	@field:SerializedName("ResponseCode")
	val responseCode: String? = null,

	@field:SerializedName("ResponseMsg")
	val responseMsg: String? = null,

	var position: Int? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(vaResult)
		parcel.writeString(responseCode)
		parcel.writeString(responseMsg)
		// presence flag precedes the nullable position
		val position = position
		if (position == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(position)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<InserDeleteShortlistedProfileData> {
		override fun createFromParcel(parcel: Parcel): InserDeleteShortlistedProfileData {
			return InserDeleteShortlistedProfileData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<InserDeleteShortlistedProfileData?> {
			return arrayOfNulls(size)
		}
	}
}
