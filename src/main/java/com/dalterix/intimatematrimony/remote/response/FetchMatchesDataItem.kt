package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * loading marks the list's "loading" placeholder row (never sent by the server). A profile of fetch-new-matches,
 * fetch-partner-matches and fetch-mutual-matches. intTotalCount is
 * the size of the whole list; vaIsYouInterested and vaIsYouShortListed ("Yes"/"No") are the caller's own
 * interest and shortlist, updated in place after a change.
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class FetchMatchesDataItem(

    @field:SerializedName("loading")
    val loading: String? = null,

    @field:SerializedName("piId")
    val piId: Int? = null,

    @field:SerializedName("piWebID")
    val piWebID: String? = null,

    @field:SerializedName("piName")
    val piName: String? = null,

    @field:SerializedName("piAge")
    val piAge: String? = null,

    @field:SerializedName("piHeight")
    val piHeight: String? = null,

    @field:SerializedName("piGender")
    val piGender: Int? = null,

    @field:SerializedName("religion")
    val religion: String? = null,

    @field:SerializedName("caste")
    val caste: String? = null,

    @field:SerializedName("location")
    val location: String? = null,

    @field:SerializedName("educationDetail")
    val educationDetail: String? = null,

    @field:SerializedName("photo")
    val photo: String? = null,

    @field:SerializedName("ppPasswordProtected")
    val ppPasswordProtected: Int? = null,

    @field:SerializedName("crystalMemberShip")
    val crystalMemberShip: String? = null,

    @field:SerializedName("piMembershipScheme")
    val piMembershipScheme: Int? = null,

    @field:SerializedName("piOnlineStatus")
    val piOnlineStatus: Int? = null,

    @field:SerializedName("vaIsYouInterested")
    var vaIsYouInterested: String? = null,

    @field:SerializedName("vaIsYouShortListed")
    var vaIsYouShortListed: String? = null,

    @field:SerializedName("intTotalCount")
    val intTotalCount: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FetchMatchesDataItem> {
        override fun createFromParcel(parcel: Parcel): FetchMatchesDataItem = Gson().fromJson(parcel.readString(), FetchMatchesDataItem::class.java)

        override fun newArray(size: Int): Array<FetchMatchesDataItem?> = arrayOfNulls(size)
    }
}
