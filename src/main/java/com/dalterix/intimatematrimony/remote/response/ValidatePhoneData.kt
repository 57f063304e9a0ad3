/*
 * Holds the fields of a Gson-parsed phone validation response, matched to the JSON keys named in
 * SerializedName, and writes them into an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel work as a pair: the reader must take values in the same order and form
 * the writer puts them in. Adding, removing or reordering a field means changing both methods.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValidatePhoneData(

	@SerializedName("piID")
	val piID: Int? = null,

	@SerializedName("ResponseCode")
	val responseCode: String? = null,

	@SerializedName("mobile")
	val mobile: String? = null,

	@SerializedName("OTP")
	val oTP: Int? = null,

	@SerializedName("ResponseMessage")
	val responseMessage: String? = null,

	@SerializedName("profileId")
	val profileId: String? = null,

	@SerializedName("EmailID")
	val EmailID: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Parcel has no nullable int, so a 0 or 1 flag comes first. A null piID writes only 0, and
		// piID 42 writes 1 and then 42.
		if (piID == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(piID)
		}
		parcel.writeString(responseCode)
		parcel.writeString(mobile)
		if (oTP == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(oTP)
		}
		parcel.writeString(responseMessage)
		parcel.writeString(profileId)
		parcel.writeString(EmailID)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ValidatePhoneData> {
		// Nullable ints are stored as a presence flag followed by the value
		override fun createFromParcel(parcel: Parcel): ValidatePhoneData {
			return ValidatePhoneData(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ValidatePhoneData?> {
			return arrayOfNulls(size)
		}
	}

}
