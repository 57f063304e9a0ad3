/*
 * Holds the dates and scheme name of a membership from a JSON response and makes it a Parcelable.
 * writeToParcel writes the three strings in declaration order and the Parcel constructor, reached
 * through CREATOR, reads them in that same order, with nulls kept as null.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MembershipScheme(

	@field:SerializedName("ExpiryDate")
	val expiryDate: String? = null,

	@field:SerializedName("CreatedDate")
	val createdDate: String? = null,

	@field:SerializedName("MsMembershipScheme")
	val msMembershipScheme: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(expiryDate)
		parcel.writeString(createdDate)
		parcel.writeString(msMembershipScheme)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MembershipScheme> {
		override fun createFromParcel(parcel: Parcel): MembershipScheme {
			return MembershipScheme(parcel)
		}

		override fun newArray(size: Int): Array<MembershipScheme?> {
			return arrayOfNulls(size)
		}
	}
}
