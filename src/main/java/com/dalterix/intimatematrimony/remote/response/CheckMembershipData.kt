/*
 * Holds six nullable status strings that Gson fills from the matching JSON keys, and lets the
 * object travel inside Android Parcels. The parcel constructor and writeToParcel must keep the
 * same field order, because values are read back by position only.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckMembershipData(

	@SerializedName("MobileNumberStatus")
	val mobileNumberStatus: String? = null,

	@SerializedName("JobStatus")
	val jobStatus: String? = null,

	@SerializedName("DocumentStatus")
	val documentStatus: String? = null,

	@SerializedName("EducationStatus")
	val educationStatus: String? = null,

	@SerializedName("EmailStatus")
	val emailStatus: String? = null,

	@SerializedName("ProfilePhotoStatus")
	val profilePhotoStatus: String? = null
) : Parcelable {
	/**
	 * Reads the strings positionally. Adding or reordering a field here without the same change in
	 * writeToParcel shifts every later value into the wrong property.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	/**
	 * writeString accepts null, so unset statuses round-trip as null without a separate presence
	 * flag.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(mobileNumberStatus)
		parcel.writeString(jobStatus)
		parcel.writeString(documentStatus)
		parcel.writeString(educationStatus)
		parcel.writeString(emailStatus)
		parcel.writeString(profilePhotoStatus)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CheckMembershipData> {
		override fun createFromParcel(parcel: Parcel): CheckMembershipData {
			return CheckMembershipData(parcel)
		}

		override fun newArray(size: Int): Array<CheckMembershipData?> {
			return arrayOfNulls(size)
		}
	}
}
