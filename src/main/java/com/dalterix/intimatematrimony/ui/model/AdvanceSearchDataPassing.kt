/*
 * Carries a set of advanced-search criteria, all as nullable strings, between Android components.
 * Each property also carries a Gson SerializedName key, so JSON uses those names. Parcelable
 * support works by position: writeToParcel writes all 27 properties in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order.
 */
package com.dalterix.intimatematrimony.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a caller can name only the criteria it sets. The
 * SerializedName keys, not the Kotlin property names, decide the JSON field names.
 */
data class AdvanceSearchDataPassing(
    @SerializedName("Type") val Type: String? = null,
    @SerializedName("pGender") val pGender: String? = null,
    @SerializedName("caste") val caste: String? = null,
    @SerializedName("ageFrom") val ageFrom: String? = null,
    @SerializedName("ageTo") val ageTo: String? = null,
    @SerializedName("maritalStatus") val maritalStatus: String? = null,
    @SerializedName("religion") val religion: String? = null,
    @SerializedName("heightFrom") val heightFrom: String? = null,
    @SerializedName("heightTo") val heightTo: String? = null,
    @SerializedName("Education") val Education: String? = null,
    @SerializedName("Profession") val Profession: String? = null,
    @SerializedName("JobCountry") val JobCountry: String? = null,
    @SerializedName("JobState") val JobState: String? = null,
    @SerializedName("JobDistrict") val JobDistrict: String? = null,
    @SerializedName("Country") val Country: String? = null,
    @SerializedName("State") val State: String? = null,
    @SerializedName("District") val District: String? = null,
    @SerializedName("Location") val Location: String? = null,
    @SerializedName("CreatedDateFrom") val CreatedDateFrom: String? = null,
    @SerializedName("CreatedDateTO") val CreatedDateTO: String? = null,
    @SerializedName("AlreadyViewed") val AlreadyViewed: String? = null,
    @SerializedName("vaTypeOfJathakam") val vaTypeOfJathakam: String? = null,
    @SerializedName("star") val star: String? = null,
    @SerializedName("KeywordSearch") val KeywordSearch: String? = null,
    @SerializedName("intExcludeViewedProfile") val intExcludeViewedProfile: String? = null,
    @SerializedName("intExcludeContactedProfile") val intExcludeContactedProfile: String? = null,
    @SerializedName("intExcludeIntrestedProfile") val intExcludeIntrestedProfile: String? = null

) : Parcelable {

    // The write order must match the constructor order exactly, since nothing but position links a
    // written value to a property. If ageFrom and ageTo were swapped here, a search from 20 to 30
    // would come back as 30 to 20. A new property must be added both here and in createFromParcel
    // at the same place. writeString accepts null and readString gives it back, so unset criteria
    // stay null after the round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Type)
        parcel.writeString(pGender)
        parcel.writeString(caste)
        parcel.writeString(ageFrom)
        parcel.writeString(ageTo)
        parcel.writeString(maritalStatus)
        parcel.writeString(religion)
        parcel.writeString(heightFrom)
        parcel.writeString(heightTo)
        parcel.writeString(Education)
        parcel.writeString(Profession)
        parcel.writeString(JobCountry)
        parcel.writeString(JobState)
        parcel.writeString(JobDistrict)
        parcel.writeString(Country)
        parcel.writeString(State)
        parcel.writeString(District)
        parcel.writeString(Location)
        parcel.writeString(CreatedDateFrom)
        parcel.writeString(CreatedDateTO)
        parcel.writeString(AlreadyViewed)
        parcel.writeString(vaTypeOfJathakam)
        parcel.writeString(star)
        parcel.writeString(KeywordSearch)
        parcel.writeString(intExcludeViewedProfile)
        parcel.writeString(intExcludeContactedProfile)
        parcel.writeString(intExcludeIntrestedProfile)
    }

    // Zero means the parcel holds no special objects such as file descriptors, only plain strings.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR puts a static CREATOR field on the class, which is where
    // Android looks for the Parcelable factory.
    companion object CREATOR : Parcelable.Creator<AdvanceSearchDataPassing> {
        /**
         * Each readString fills the next constructor argument in declaration order. The 27 reads
         * therefore mirror the 27 writes in writeToParcel one to one.
         */
        override fun createFromParcel(parcel: Parcel): AdvanceSearchDataPassing {
            return AdvanceSearchDataPassing(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Called when a parcel holds an array of these objects. Every slot starts as null until
         * the parcel fills it.
         */
        override fun newArray(size: Int): Array<AdvanceSearchDataPassing?> {
            return arrayOfNulls(size)
        }
    }
}
