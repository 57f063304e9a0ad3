/*
 * Bundles a story with its image list and parcels both, nesting each element's own writeToParcel.
 * Every nullable part is preceded by an int marker, 0 for null and 1 for present, and the Creator
 * reads the markers in the same sequence.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SuccessStoryData(
		@SerializedName("SuccessStory")
		val successStory: SuccessStory? = null,
		@SerializedName("SuccessStoryImageList")
		val successStoryImageList: List<SuccessStoryImageListItem?>? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (successStory == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			successStory.writeToParcel(parcel, flags)
		}
		if (successStoryImageList == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)

			// The size tells the reader how many marker-plus-item entries follow. An empty list
			// writes 1, 0 and comes back as an empty list, not null.
			parcel.writeInt(successStoryImageList.size)
			successStoryImageList.forEach { successStoryImageListItem: SuccessStoryImageListItem? ->
				if (successStoryImageListItem == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					successStoryImageListItem.writeToParcel(parcel, flags)
				}
			}
		}
	}

	class Creator : Parcelable.Creator<SuccessStoryData> {
		override fun createFromParcel(parcel: Parcel): SuccessStoryData {
			// For a list [item, null] the parcel holds 1, 2, 1, the item's fields, 0, which reads
			// back as an ArrayList with the same two entries.
			return SuccessStoryData(
        if (parcel.readInt() == 0) null else SuccessStory.CREATOR.createFromParcel(parcel),

        (if (parcel.readInt() == 0) null
    else
      (0 until parcel.readInt())
      .mapTo(ArrayList()) { if (parcel.readInt() == 0) null else SuccessStoryImageListItem.CREATOR.createFromParcel(parcel) }))
  }

		override fun newArray(size: Int) = arrayOfNulls<SuccessStoryData?>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SuccessStoryData> = Creator()
	}
}
