/*
 * Holds the values Gson maps from a JSON object by the SerializedName keys and lets them travel
 * between Android components as a Parcelable. Every property defaults to null, so a key missing
 * from the JSON stays null. A Parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the thirteen fields in the same order; any added or moved
 * property needs the same change in both.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Data(

	@SerializedName("mobileCountryCodeID")
	val mobileCountryCodeID: Int? = null,

	@SerializedName("mobileNumber")
	val mobileNumber: String? = null,

	@SerializedName("profileCompleted")
	val profileCompleted: Int? = null,

	@SerializedName("accessToken")
	val accessToken: String? = null,

	@SerializedName("otpUsed")
	val otpUsed: Int? = null,

	@SerializedName("accountStatus")
	val accountStatus: String? = null,

	@SerializedName("expiresIn")
	val expiresIn: String? = null,

	@SerializedName("indiaCountryCodeID")
	val indiaCountryCodeID: Int? = null,

	@SerializedName("webId")
	val webId: String? = null,

	@SerializedName("profileId")
	val profileId: String? = null,

	@SerializedName("tokenType")
	val tokenType: String? = null,

	@SerializedName("fcmToken")
	val fcmToken: String? = null,

	@SerializedName("refreshToken")
	val refreshToken: String? = null
) : Parcelable {

	/**
	 * Writes the fields in constructor order, which createFromParcel reads back one to one.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null Int writes only the flag 0, and a set one writes 1 and then the value: otpUsed =
		// 5 writes 1, 5, while null writes just 0.
		if (mobileCountryCodeID == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(mobileCountryCodeID)
		}
		// writeString accepts null, so nullable strings need no flag.
		parcel.writeString(mobileNumber)
		if (profileCompleted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(profileCompleted)
		}
		parcel.writeString(accessToken)
		if (otpUsed == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(otpUsed)
		}
		parcel.writeString(accountStatus)
		parcel.writeString(expiresIn)
		if (indiaCountryCodeID == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(indiaCountryCodeID)
		}
		parcel.writeString(webId)
		parcel.writeString(profileId)
		parcel.writeString(tokenType)
		parcel.writeString(fcmToken)
		parcel.writeString(refreshToken)
	}

	/**
	 * 0 means the contents hold no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR gives the static CREATOR field that Android looks up when it
	 * rebuilds a Parcelable.
	 */
	companion object CREATOR : Parcelable.Creator<Data> {
		// Nullable ints are stored as a presence flag followed by the value
		override fun createFromParcel(parcel: Parcel): Data {
			return Data(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		/**
		 * Returns an array of the requested length filled with nulls.
		 */
		override fun newArray(size: Int): Array<Data?> {
			return arrayOfNulls(size)
		}
	}

}
