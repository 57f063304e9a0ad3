/*
 * Holds the profileId from a Gson-parsed mobile check response so it can be passed in an Android
 * Parcel; writeToParcel and createFromParcel read and write the one string field.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckMobileValidData(

	@SerializedName("profileId")
	val profileId: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(profileId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CheckMobileValidData> {
		override fun createFromParcel(parcel: Parcel): CheckMobileValidData {
			// A null profileId written with writeString is read back as null.
			return CheckMobileValidData(parcel.readString())
		}

		override fun newArray(size: Int): Array<CheckMobileValidData?> {
			return arrayOfNulls(size)
		}
	}

}
