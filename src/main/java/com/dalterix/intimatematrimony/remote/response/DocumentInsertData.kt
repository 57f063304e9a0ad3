/*
 * Holds the ResponseCode and ResponseMsg strings from JSON and writes them into a Parcel. CREATOR
 * rebuilds an instance by reading them back.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DocumentInsertData(

	@SerializedName("ResponseCode")
	val responseCode: String? = null,

	@SerializedName("ResponseMsg")
	val responseMsg: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(responseCode)
		parcel.writeString(responseMsg)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DocumentInsertData> {
		override fun createFromParcel(parcel: Parcel): DocumentInsertData {
			// Reads in the order writeToParcel wrote them: responseCode first, then responseMsg.
			return DocumentInsertData(
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<DocumentInsertData?> {
			return arrayOfNulls(size)
		}
	}
}
