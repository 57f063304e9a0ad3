/*
 * Carries one nullable profileId from a JSON response and parcels it as a single string, so
 * writing and reading stay in step with no presence flag.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Data1(

	@SerializedName("profileId")
	val profileId: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(profileId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Data1> {
		override fun createFromParcel(parcel: Parcel): Data1 {
			return Data1(parcel.readString())
		}

		override fun newArray(size: Int): Array<Data1?> {
			return arrayOfNulls(size)
		}
	}

}
