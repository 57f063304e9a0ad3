package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A profile the caller blocked (Fetch-Blocked-Profiles).
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class FetchBlockedProfileData(

    @field:SerializedName("psiReceiverID")
    val psiReceiverID: Int? = null,

    @field:SerializedName("piName")
    val piName: String? = null,

    @field:SerializedName("piWebID")
    val piWebID: String? = null,

    @field:SerializedName("piGender")
    val piGender: Int? = null,

    @field:SerializedName("profilePicPath")
    val profilePicPath: String? = null,

    @field:SerializedName("piProfilephotopasswordprotected")
    val piProfilephotopasswordprotected: Int? = null,

    @field:SerializedName("intTotalCount")
    val intTotalCount: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FetchBlockedProfileData> {
        override fun createFromParcel(parcel: Parcel): FetchBlockedProfileData = Gson().fromJson(parcel.readString(), FetchBlockedProfileData::class.java)

        override fun newArray(size: Int): Array<FetchBlockedProfileData?> = arrayOfNulls(size)
    }
}
