package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A success story of fetch-success-stories (its first image).
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class SuccessStoriesItem(

    @field:SerializedName("ssId")
    val ssId: Int? = null,

    @field:SerializedName("groomName")
    val groomName: String? = null,

    @field:SerializedName("brideName")
    val brideName: String? = null,

    @field:SerializedName("imagePath")
    val imagePath: String? = null,

    @field:SerializedName("ssWeddingdate")
    val ssWeddingdate: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SuccessStoriesItem> {
        override fun createFromParcel(parcel: Parcel): SuccessStoriesItem = Gson().fromJson(parcel.readString(), SuccessStoriesItem::class.java)

        override fun newArray(size: Int): Array<SuccessStoriesItem?> = arrayOfNulls(size)
    }
}
