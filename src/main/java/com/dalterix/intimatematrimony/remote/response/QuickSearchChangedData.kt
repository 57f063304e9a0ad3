package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * loading marks the list's "loading" placeholder row (never sent by the server). A profile of fetch-quick-search and advance-keyword-search; totalCount is the size of the whole result.
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class QuickSearchChangedData(

    @field:SerializedName("loading")
    val loading: String? = null,

    @field:SerializedName("piId")
    val piId: Int? = null,

    @field:SerializedName("piWebID")
    val piWebID: String? = null,

    @field:SerializedName("piName")
    val piName: String? = null,

    @field:SerializedName("age")
    val age: String? = null,

    @field:SerializedName("height")
    val height: String? = null,

    @field:SerializedName("piGender")
    val piGender: Int? = null,

    @field:SerializedName("relegion")
    val relegion: String? = null,

    @field:SerializedName("caste")
    val caste: String? = null,

    @field:SerializedName("location")
    val location: String? = null,

    @field:SerializedName("education")
    val education: String? = null,

    @field:SerializedName("PPMediumImage")
    val pPMediumImage: String? = null,

    @field:SerializedName("passwordProtected")
    val passwordProtected: Int? = null,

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

    @field:SerializedName("totalCount")
    val totalCount: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuickSearchChangedData> {
        override fun createFromParcel(parcel: Parcel): QuickSearchChangedData = Gson().fromJson(parcel.readString(), QuickSearchChangedData::class.java)

        override fun newArray(size: Int): Array<QuickSearchChangedData?> = arrayOfNulls(size)
    }
}
