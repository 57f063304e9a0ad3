/*
 * Carries a membership-details list response plus its message and code, filled by Gson and moved
 * across a Parcel. Reading mirrors writing field for field, and each present item is written and
 * read by MembershipDetailsItem itself.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MembershipDetails(

	@SerializedName("data")
	val data: List<MembershipDetailsItem?>? = null,

	@SerializedName("responseMessage")
	val responseMessage: String? = null,

	@SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {
	/**
	 * Returns null for the list when the leading flag is 0. An empty list is flag 1 with size 0,
	 * so null and empty stay distinct after a round trip, and the two strings are read only after
	 * all items.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt().takeIf { it != 0 }?.let {
			val size = parcel.readInt()
			val list = ArrayList<MembershipDetailsItem?>(size)
			for (i in 0 until size) {
				list.add(if (parcel.readInt() == 0) null else MembershipDetailsItem.CREATOR.createFromParcel(parcel))
			}
			list
		},
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence flag for the list, then its size and a presence flag before each item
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

	companion object CREATOR : Parcelable.Creator<MembershipDetails> {
		override fun createFromParcel(parcel: Parcel): MembershipDetails {
			return MembershipDetails(parcel)
		}

		override fun newArray(size: Int): Array<MembershipDetails?> {
			return arrayOfNulls(size)
		}
	}
}
