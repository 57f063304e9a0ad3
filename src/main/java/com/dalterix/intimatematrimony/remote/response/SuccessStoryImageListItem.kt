/*
 * Describes one image of a success story and parcels it as the path string followed by the two
 * nullable ids, each guarded by a 0/1 marker. The Creator reads the fields back in that order.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SuccessStoryImageListItem(@SerializedName("ssiImagePath")
                                     val ssiImagePath: String? = null,

                                     @SerializedName("ssiSsId")
                                     val ssiSsId: Int? = null,

                                     @SerializedName("ssiId")
                                     val ssiId: Int? = null) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(ssiImagePath)
    // With ssiSsId = 7 and ssiId null, the ints written are 1, 7, 0, and reading them gives 7 and
    // null.
    if (ssiSsId == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(ssiSsId)
    }
    if (ssiId == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(ssiId)
    }
  }

  class Creator : Parcelable.Creator<SuccessStoryImageListItem> {
    /**
     * Each marker is read before deciding whether to read a value, so an id of 0 still comes back
     * as 0 rather than null.
     */
    override fun createFromParcel(parcel: Parcel) = SuccessStoryImageListItem(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt())

    override fun newArray(size: Int) = arrayOfNulls<SuccessStoryImageListItem?>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SuccessStoryImageListItem> = Creator()
  }
}
