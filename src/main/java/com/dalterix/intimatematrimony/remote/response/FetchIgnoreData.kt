package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A profile the caller ignored (Fetch-Ignored-Profiles).
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class FetchIgnoreData(

    @field:SerializedName("psiReceiverID")
    val psiReceiverID: Int? = null,

    @field:SerializedName("piName")
    val piName: String? = null,

    @field:SerializedName("piWebID")
    val piWebID: String? = null,

    @field:SerializedName("piGender")
    val piGender: Int? = null,

    @field:SerializedName("userImage")
    val userImage: String? = null,

    @field:SerializedName("intTotalCount")
    val intTotalCount: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FetchIgnoreData> {
        override fun createFromParcel(parcel: Parcel): FetchIgnoreData = Gson().fromJson(parcel.readString(), FetchIgnoreData::class.java)

        override fun newArray(size: Int): Array<FetchIgnoreData?> = arrayOfNulls(size)
    }
}
