/*
 * Holds one profile card from the featured-profiles response, decoded by Gson from the
 * SerializedName keys and handed between screens as a Parcelable. Because every parameter has a
 * default, Kotlin adds a no-argument constructor, and any key the response leaves out stays null.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A profile of fetch-all-featured-profile; totalCount is the number of featured profiles.
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class FeaturedProfilesDataItem(

    @field:SerializedName("piId")
    val piId: Int? = null,

    @field:SerializedName("piWebID")
    val piWebID: String? = null,

    @field:SerializedName("piName")
    val piName: String? = null,

    @field:SerializedName("piAge")
    val piAge: String? = null,

    @field:SerializedName("vaHeightTitle")
    val vaHeightTitle: String? = null,

    @field:SerializedName("vaCasteName")
    val vaCasteName: String? = null,

    @field:SerializedName("piDistrict")
    val piDistrict: String? = null,

    @field:SerializedName("piProfessionalDetails")
    val piProfessionalDetails: String? = null,

    @field:SerializedName("piGender")
    val piGender: Int? = null,

    @field:SerializedName("ppMediumImage")
    val ppMediumImage: String? = null,

    @field:SerializedName("ppPasswordProtected")
    val ppPasswordProtected: Int? = null,

    @field:SerializedName("crystalMemberShip")
    val crystalMemberShip: String? = null,

    @field:SerializedName("piMembershipScheme")
    val piMembershipScheme: Int? = null,

    @field:SerializedName("vaIsYouInterested")
    var vaIsYouInterested: String? = null,

    @field:SerializedName("vaIsYouShortListed")
    var vaIsYouShortListed: String? = null,

    @field:SerializedName("totalCount")
    val totalCount: Int? = null
) : Parcelable {
    /**
     * The interest and shortlist fields are var, so changes made after parsing go into the JSON
     * written here and reach the receiving screen.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    /**
     * Returns 0 because the content holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FeaturedProfilesDataItem> {
        /**
         * Parses the one string that writeToParcel stored, making a fresh Gson for each call.
         */
        override fun createFromParcel(parcel: Parcel): FeaturedProfilesDataItem = Gson().fromJson(parcel.readString(), FeaturedProfilesDataItem::class.java)

        /**
         * Array slots stay null until Parcel fills them.
         */
        override fun newArray(size: Int): Array<FeaturedProfilesDataItem?> = arrayOfNulls(size)
    }
}
