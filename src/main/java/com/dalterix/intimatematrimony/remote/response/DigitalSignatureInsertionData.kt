/*
 * Holds the nested ResponseCode and ResponseMsg strings from JSON and writes them into a Parcel so
 * the enclosing insertion response can embed them in its own stream.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DigitalSignatureInsertionData(

	@SerializedName("ResponseCode")
	val responseCode: String? = null,

	@SerializedName("ResponseMsg")
	val responseMsg: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The creator reads these two strings back in this same order, and a null string comes
		// back as null.
		parcel.writeString(responseCode)
		parcel.writeString(responseMsg)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DigitalSignatureInsertionData> {
		override fun createFromParcel(parcel: Parcel): DigitalSignatureInsertionData {
			return DigitalSignatureInsertionData(
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<DigitalSignatureInsertionData?> {
			return arrayOfNulls(size)
		}
	}
}
