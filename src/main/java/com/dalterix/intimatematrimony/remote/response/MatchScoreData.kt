/*
 * Holds one match-score response record that Gson fills from the JSON keys named in each
 * @SerializedName, and lets Android pass it between components as a Parcelable. writeToParcel and
 * the Parcel constructor must walk all thirteen fields in the same order, because a Parcel carries
 * values without names, and CREATOR routes the platform's rebuild through that constructor.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchScoreData(

	@SerializedName("typeofJhatakhma")
	val typeofJhatakhma: String? = null,

	@SerializedName("education")
	val education: String? = null,

	@SerializedName("Matchpercentagescore")
	val matchpercentagescore: Int? = null,

	@SerializedName("caste")
	val caste: String? = null,

	@SerializedName("casteNoBar")
	val casteNoBar: String? = null,

	@SerializedName("religion")
	val religion: String? = null,

	@SerializedName("matchingStar")
	val matchingStar: String? = null,

	@SerializedName("location")
	val location: String? = null,

	@SerializedName("job")
	val job: String? = null,

	@SerializedName("Matchscore")
	val matchscore: Int? = null,

	@SerializedName("age")
	val age: String? = null,

	@SerializedName("maritalStatus")
	val maritalStatus: String? = null,

	@SerializedName("height")
	val height: String? = null
) : Parcelable {
	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Each nullable Int arrives
	 * as a flag, followed by the value only when the flag is nonzero: a score of 75 reads as 1
	 * then 75, and a null score reads as just 0.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(typeofJhatakhma)
		parcel.writeString(education)
		// Flag 0 with no value encodes null. Reordering or dropping this flag shifts every later
		// read in the constructor.
		if (matchpercentagescore == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(matchpercentagescore)
		}
		parcel.writeString(caste)
		parcel.writeString(casteNoBar)
		parcel.writeString(religion)
		parcel.writeString(matchingStar)
		parcel.writeString(location)
		parcel.writeString(job)
		if (matchscore == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(matchscore)
		}
		parcel.writeString(age)
		parcel.writeString(maritalStatus)
		parcel.writeString(height)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MatchScoreData> {
		override fun createFromParcel(parcel: Parcel): MatchScoreData {
			return MatchScoreData(parcel)
		}

		override fun newArray(size: Int): Array<MatchScoreData?> {
			return arrayOfNulls(size)
		}
	}
}
