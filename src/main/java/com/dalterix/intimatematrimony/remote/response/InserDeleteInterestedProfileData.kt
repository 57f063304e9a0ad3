/*
 * A Gson-mapped response record that carries a sender's profile details, receiver contact data and
 * a result string, and can be passed between Android components as a Parcelable. Gson fills the
 * annotated fields by their JSON keys, while position and intStatus have no annotation and are
 * matched by their own names. writeToParcel flattens the fields in one fixed order and CREATOR
 * rebuilds an instance by reading them back in that same order, so both sides must change
 * together.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * keys missing from the JSON keep these defaults, which leaves position at 0 rather than null.
 */
data class InserDeleteInterestedProfileData(

	@field:SerializedName("SenderRelegionName")
	val senderRelegionName: String? = null,

	@field:SerializedName("SenderName")
	val senderName: String? = null,

	@field:SerializedName("SenderHeightTitle")
	val senderHeightTitle: String? = null,

	@field:SerializedName("SenderLocation")
	val senderLocation: String? = null,

	@field:SerializedName("Gender")
	val gender: String? = null,

	@field:SerializedName("ReceiverWebID")
	val receiverWebID: String? = null,

	@field:SerializedName("ReceiverMembershipScheme")
	val receiverMembershipScheme: String? = null,

	@field:SerializedName("vaResult")
	val vaResult: String? = null,

	@field:SerializedName("ReceiverMobile")
	val receiverMobile: String? = null,

	@field:SerializedName("ApplicationURL")
	val applicationURL: String? = null,

	@field:SerializedName("SenderEducation")
	val senderEducation: String? = null,

	@field:SerializedName("SenderJob")
	val senderJob: String? = null,

	@field:SerializedName("piWebID")
	val piWebID: String? = null,

	@field:SerializedName("MediumPhoto")
	val mediumPhoto: String? = null,

	@field:SerializedName("SenderAge")
	val senderAge: Int? = null,

	@field:SerializedName("SenderCastName")
	val senderCastName: String? = null,

	@field:SerializedName("ReceiverName")
	val receiverName: String? = null,

	@field:SerializedName("ReceiverEmail")
	val receiverEmail: String? = null,
    var position:Int?=0,
    val intStatus: Int? = null
) : Parcelable {
	/**
	 * Returns 0 because no file descriptors are written to the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Write order must match the reader's argument order: 14 strings, the age flag and value,
		// 3 strings, then the position flag and value, then the intStatus flag and value.
		parcel.writeString(senderRelegionName)
		parcel.writeString(senderName)
		parcel.writeString(senderHeightTitle)
		parcel.writeString(senderLocation)
		parcel.writeString(gender)
		parcel.writeString(receiverWebID)
		parcel.writeString(receiverMembershipScheme)
		parcel.writeString(vaResult)
		parcel.writeString(receiverMobile)
		parcel.writeString(applicationURL)
		parcel.writeString(senderEducation)
		parcel.writeString(senderJob)
		parcel.writeString(piWebID)
		parcel.writeString(mediumPhoto)
		// For example, an age of 30 writes 1 then 30, while null writes only 0, so the reader
		// reads no value after the flag.
		if (senderAge == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(senderAge)
		}
		parcel.writeString(senderCastName)
		parcel.writeString(receiverName)
		parcel.writeString(receiverEmail)
		// Because position defaults to 0, a default instance writes 1 then 0 and is read back as
		// 0, not null.
		if (position == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// position is a var, so the null check does not smart-cast it and the non-null
			// assertion is needed here.
			parcel.writeInt(position!!)
		}
		if (intStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(intStatus)
		}
	}

	/**
	 * Naming the companion CREATOR gives the class a static field of that name, where the
	 * Parcelable framework looks for the creator.
	 */
	companion object CREATOR : Parcelable.Creator<InserDeleteInterestedProfileData> {
		override fun createFromParcel(parcel: Parcel): InserDeleteInterestedProfileData {
			// Nullable ints are preceded by a presence flag
			return InserDeleteInterestedProfileData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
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
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		/**
		 * Returns an array of nulls for the framework to fill with unparceled elements.
		 */
		override fun newArray(size: Int): Array<InserDeleteInterestedProfileData?> {
			return arrayOfNulls(size)
		}
	}
}
