/*
 * Holds the nested result of a block-profile insert as three nullable strings mapped by Gson.
 * writeToParcel writes them in declaration order, and createFromParcel reads them back in that
 * same order. Because every field is a string, swapping two reads would not raise an error but
 * would quietly exchange their values.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InsertBlockedProfileData(

	@field:SerializedName("vaResult")
	val vaResult: String? = null,

	@field:SerializedName("ResponseCode")
	val responseCode: String? = null,

	@field:SerializedName("ResponseMsg")
	val responseMsg: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(vaResult)
		parcel.writeString(responseCode)
		parcel.writeString(responseMsg)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<InsertBlockedProfileData> {
		override fun createFromParcel(parcel: Parcel): InsertBlockedProfileData {
			return InsertBlockedProfileData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<InsertBlockedProfileData?> {
			return arrayOfNulls(size)
		}
	}
}
