/*
 * Wraps a profile photo response: a nullable list of ProfilePhotosDataItem entries plus profileId,
 * responseMessage and responseCode strings filled by Gson. writeToParcel and the private
 * constructor share one layout, which is a list presence flag, the size, a null flag before each
 * entry with that entry's fields, and then the three strings.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfilePhotos(

	@field:SerializedName("data")
	val data: List<ProfilePhotosDataItem?>? = null,

	@field:SerializedName("profileId")
	val profileId: String? = null,

	@field:SerializedName("responseMessage")
	val responseMessage: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// For example, [item, null] writes 1, 2, 1, item's fields and then 0, while a null list
		// writes only 0 and no size, and an empty list writes 1 and then 0.
		if (data == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(data.size)
			for (entry in data) {
				if (entry == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					entry.writeToParcel(dest, flags)
				}
			}
		}
		dest.writeString(profileId)
		dest.writeString(responseMessage)
		dest.writeString(responseCode)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ProfilePhotos> {
			override fun createFromParcel(parcel: Parcel) = ProfilePhotos(parcel)
			override fun newArray(size: Int): Array<ProfilePhotos?> = arrayOfNulls(size)
		}
	}

	/**
	 * Each entry is rebuilt through the CREATOR that parcelableCreator finds for
	 * ProfilePhotosDataItem, and null entries stay null, so the list keeps its length and order.
	 */
	private constructor(parcel: Parcel) : this(
			data = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
				if (parcel.readInt() == 0) null else parcelableCreator<ProfilePhotosDataItem>().createFromParcel(parcel)
			},
			profileId = parcel.readString(),
			responseMessage = parcel.readString(),
			responseCode = parcel.readString())
}
