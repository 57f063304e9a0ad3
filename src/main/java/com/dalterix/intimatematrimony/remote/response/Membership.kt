/*
 * Wraps a membership list response with its message and code, which Gson deserializes and which
 * can be passed through a Parcel. The constructor reads back exactly what writeToParcel writes,
 * and each non-null item hands its own fields to MembershipItems.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Membership(

	@SerializedName("data")
	val data: List<MembershipItems?>? = null,

	@SerializedName("responseMessage")
	val responseMessage: String? = null,

	@SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {
	/**
	 * A zero first int gives a null list. Otherwise the size follows, and each slot's flag decides
	 * between null and a parsed item, so two items with the second null read as 1, 2, 1, item, 0.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt().takeIf { it != 0 }?.let {
			val size = parcel.readInt()
			val list = ArrayList<MembershipItems?>(size)
			for (i in 0 until size) {
				list.add(if (parcel.readInt() == 0) null else MembershipItems.CREATOR.createFromParcel(parcel))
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

	companion object CREATOR : Parcelable.Creator<Membership> {
		override fun createFromParcel(parcel: Parcel): Membership {
			return Membership(parcel)
		}

		override fun newArray(size: Int): Array<Membership?> {
			return arrayOfNulls(size)
		}
	}
}
