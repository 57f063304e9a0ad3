/*
 * Holds one branch record decoded from JSON by Gson, with each key mapped to a nullable field
 * through @field:SerializedName, and lets it pass through an Android Parcel. writeToParcel lays
 * the fields out in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order, so the two must be edited together.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BranchListItem(
	@field:SerializedName("bmExtension")
	val bmExtension: String? = null,

	@field:SerializedName("bmEmail1")
	val bmEmail1: String? = null,

	@field:SerializedName("bmLandPhone1")
	val bmLandPhone1: String? = null,

	@field:SerializedName("isHeadOffice")
	val isHeadOffice: String? = null,

	@field:SerializedName("bmName")
	val bmName: String? = null,

	@field:SerializedName("bmLocation")
	val bmLocation: String? = null,

	@field:SerializedName("bmAddress")
	val bmAddress: String? = null,

	@field:SerializedName("bmLatitude")
	val bmLatitude: String? = null,

	@field:SerializedName("bmLongitude")
	val bmLongitude: String? = null,

	@field:SerializedName("bmIsHeadOffice")
	val bmIsHeadOffice: Int? = null,

	@field:SerializedName("CountryName")
	val countryName: String? = null,

	@field:SerializedName("StateName")
	val stateName: String? = null,

	@field:SerializedName("DistrictName")
	val districtName: String? = null
) : Parcelable {

	/**
	 * Strings go in with writeString, which carries null itself, while the Int needs the separate
	 * flag below. Reordering any write without the matching read shifts every later field.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(bmExtension)
		writeString(bmEmail1)
		writeString(bmLandPhone1)
		writeString(isHeadOffice)
		writeString(bmName)
		writeString(bmLocation)
		writeString(bmAddress)
		writeString(bmLatitude)
		writeString(bmLongitude)
		// presence flag, then the value when present
		if (bmIsHeadOffice == null) {
			// For example, null writes just 0, so the reader takes one int and moves on to
			// countryName; a value of 1 writes 1 then 1.
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(bmIsHeadOffice)
		}
		writeString(countryName)
		writeString(stateName)
		writeString(districtName)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR makes it the static CREATOR field that Android looks up when
	 * rebuilding the object from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<BranchListItem> {
		override fun createFromParcel(parcel: Parcel): BranchListItem {
			return BranchListItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<BranchListItem?> {
			return arrayOfNulls(size)
		}
	}
}
