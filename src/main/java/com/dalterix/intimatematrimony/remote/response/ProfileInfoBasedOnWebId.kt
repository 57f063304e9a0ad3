/*
 * Holds another member's profile as the caller sees it: display titles, numeric fields and the
 * caller's own status toward that profile. Most fields are read-only. The var ones
 * (intIsYouSentContactRequestStatus, piIsInterested, piIsShorlisted and the isYou… strings) can be
 * changed after the object is built. Because writeToParcel serializes the current state, a changed
 * value is what the next reader of the parcel sees. The two flags are non-null Booleans that
 * default to false, while every other field defaults to null. Gson maps each field to its
 * @SerializedName key both when reading the server reply and when writing the parcel.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Another profile as fetch-profile-info-based-on-web-id shows it to the caller: its sections as titles,
 * its partner preference, its photos, and what concerns the caller: their interest, shortlist, photo and contact
 * requests to it ("Yes"/"No", piIsInterested/piIsShorlisted as flags), contact-view quota used and allowed, match
 * percentage. youInterested, youShortListed and youPhotoRequested are the same values as isYou... under the names
 * the profile screen writes them by.
 * It is parcelled as its own JSON (Gson), so every field, nested lists included, travels
 * through the parcel without a hand-kept read/write order.
 */
data class ProfileInfoBasedOnWebId(

    @field:SerializedName("piName")
    val piName: String? = null,

    @field:SerializedName("piWebID")
    val piWebID: String? = null,

    @field:SerializedName("gender")
    val gender: String? = null,

    @field:SerializedName("piEmail")
    val piEmail: String? = null,

    @field:SerializedName("piCommunicationAddress")
    val piCommunicationAddress: String? = null,

    @field:SerializedName("piDOB")
    val piDOB: String? = null,

    @field:SerializedName("piAboutMyself")
    val piAboutMyself: String? = null,

    @field:SerializedName("piLastLoginDateTime")
    val piLastLoginDateTime: String? = null,

    @field:SerializedName("profilePhoto")
    val profilePhoto: String? = null,

    @field:SerializedName("membershipSchemeTitle")
    val membershipSchemeTitle: String? = null,

    @field:SerializedName("crystalMemberShip")
    val crystalMemberShip: String? = null,

    @field:SerializedName("branchMobile")
    val branchMobile: String? = null,

    @field:SerializedName("webUrl")
    val webUrl: String? = null,

    @field:SerializedName("piReceiverName")
    val piReceiverName: String? = null,

    @field:SerializedName("profileFor")
    val profileFor: String? = null,

    @field:SerializedName("maritalStatus")
    val maritalStatus: String? = null,

    @field:SerializedName("height")
    val height: String? = null,

    @field:SerializedName("weight")
    val weight: String? = null,

    @field:SerializedName("bodyType")
    val bodyType: String? = null,

    @field:SerializedName("complexion")
    val complexion: String? = null,

    @field:SerializedName("physicalStatus")
    val physicalStatus: String? = null,

    @field:SerializedName("bloodGroup")
    val bloodGroup: String? = null,

    @field:SerializedName("motherTongue")
    val motherTongue: String? = null,

    @field:SerializedName("languagesKnown")
    val languagesKnown: String? = null,

    @field:SerializedName("hobbies")
    val hobbies: String? = null,

    @field:SerializedName("entertainments")
    val entertainments: String? = null,

    @field:SerializedName("languageStyles")
    val languageStyles: String? = null,

    @field:SerializedName("religion")
    val religion: String? = null,

    @field:SerializedName("caste")
    val caste: String? = null,

    @field:SerializedName("country")
    val country: String? = null,

    @field:SerializedName("state")
    val state: String? = null,

    @field:SerializedName("district")
    val district: String? = null,

    @field:SerializedName("location")
    val location: String? = null,

    @field:SerializedName("contactNumber")
    val contactNumber: String? = null,

    @field:SerializedName("landlineNumber")
    val landlineNumber: String? = null,

    @field:SerializedName("piPresentAddress")
    val piPresentAddress: String? = null,

    @field:SerializedName("piRouteToResidence")
    val piRouteToResidence: String? = null,

    @field:SerializedName("educationCategory")
    val educationCategory: String? = null,

    @field:SerializedName("educationDetail")
    val educationDetail: String? = null,

    @field:SerializedName("jobCategory")
    val jobCategory: String? = null,

    @field:SerializedName("jobDetail")
    val jobDetail: String? = null,

    @field:SerializedName("jobLocation")
    val jobLocation: String? = null,

    @field:SerializedName("monthlyIncome")
    val monthlyIncome: String? = null,

    @field:SerializedName("piSchoolingDetails")
    val piSchoolingDetails: String? = null,

    @field:SerializedName("educationCategoryOfFather")
    val educationCategoryOfFather: String? = null,

    @field:SerializedName("fatherEducationDetails")
    val fatherEducationDetails: String? = null,

    @field:SerializedName("educationCategoryOfMother")
    val educationCategoryOfMother: String? = null,

    @field:SerializedName("motherEducationDetails")
    val motherEducationDetails: String? = null,

    @field:SerializedName("familyType")
    val familyType: String? = null,

    @field:SerializedName("familyValues")
    val familyValues: String? = null,

    @field:SerializedName("financialStatus")
    val financialStatus: String? = null,

    @field:SerializedName("piGuardianDetails")
    val piGuardianDetails: String? = null,

    @field:SerializedName("piJobDetailsOfSiblings")
    val piJobDetailsOfSiblings: String? = null,

    @field:SerializedName("star")
    val star: String? = null,

    @field:SerializedName("rasi")
    val rasi: String? = null,

    @field:SerializedName("typeOfJathakam")
    val typeOfJathakam: String? = null,

    @field:SerializedName("birthHourTitle")
    val birthHourTitle: String? = null,

    @field:SerializedName("birthMinuteTitle")
    val birthMinuteTitle: String? = null,

    @field:SerializedName("birthRegionPlace")
    val birthRegionPlace: String? = null,

    @field:SerializedName("janmaSistaDasaTitle")
    val janmaSistaDasaTitle: String? = null,

    @field:SerializedName("heightFrom")
    val heightFrom: String? = null,

    @field:SerializedName("heightTo")
    val heightTo: String? = null,

    @field:SerializedName("partnerMaritalStatus")
    val partnerMaritalStatus: String? = null,

    @field:SerializedName("partnerReligion")
    val partnerReligion: String? = null,

    @field:SerializedName("partnerCaste")
    val partnerCaste: String? = null,

    @field:SerializedName("partnerEducationalCategory")
    val partnerEducationalCategory: String? = null,

    @field:SerializedName("partnerJobCategory")
    val partnerJobCategory: String? = null,

    @field:SerializedName("partnerMatchingStars")
    val partnerMatchingStars: String? = null,

    @field:SerializedName("partnerTypeOfJathakam")
    val partnerTypeOfJathakam: String? = null,

    @field:SerializedName("partnerSpecialCases")
    val partnerSpecialCases: String? = null,

    @field:SerializedName("partnerFamilyLocationCountry")
    val partnerFamilyLocationCountry: String? = null,

    @field:SerializedName("partnerFamilyLocationState")
    val partnerFamilyLocationState: String? = null,

    @field:SerializedName("partnerFamilyLocationDistrict")
    val partnerFamilyLocationDistrict: String? = null,

    @field:SerializedName("piId")
    val piId: Int? = null,

    @field:SerializedName("piGender")
    val piGender: Int? = null,

    @field:SerializedName("piAge")
    val piAge: Int? = null,

    @field:SerializedName("piMembershipScheme")
    val piMembershipScheme: Int? = null,

    @field:SerializedName("piOnlineStatus")
    val piOnlineStatus: Int? = null,

    @field:SerializedName("ppPasswordProtected")
    val ppPasswordProtected: Int? = null,

    @field:SerializedName("matchPercentage")
    val matchPercentage: Int? = null,

    @field:SerializedName("piCasteNoBar")
    val piCasteNoBar: Int? = null,

    @field:SerializedName("piBrothersMarried")
    val piBrothersMarried: Int? = null,

    @field:SerializedName("piBrothersUnmarried")
    val piBrothersUnmarried: Int? = null,

    @field:SerializedName("piSistersMarried")
    val piSistersMarried: Int? = null,

    @field:SerializedName("piSistersUnmarried")
    val piSistersUnmarried: Int? = null,

    @field:SerializedName("piJanmaSistaDasaEndDay")
    val piJanmaSistaDasaEndDay: Int? = null,

    @field:SerializedName("piJanmaSistaDasaEndMonth")
    val piJanmaSistaDasaEndMonth: Int? = null,

    @field:SerializedName("piJanmaSistaDasaEndYear")
    val piJanmaSistaDasaEndYear: Int? = null,

    @field:SerializedName("piMalayalamDOBDay")
    val piMalayalamDOBDay: Int? = null,

    @field:SerializedName("piMalayalamDOBMonth")
    val piMalayalamDOBMonth: Int? = null,

    @field:SerializedName("piMalayalamDOBYear")
    val piMalayalamDOBYear: Int? = null,

    @field:SerializedName("contactViewCount")
    val contactViewCount: Int? = null,

    @field:SerializedName("contactViewLimit")
    val contactViewLimit: Int? = null,

    @field:SerializedName("dailyContactViewCount")
    val dailyContactViewCount: Int? = null,

    @field:SerializedName("dailyContactViewLimit")
    val dailyContactViewLimit: Int? = null,

    @field:SerializedName("ppAgeFrom")
    val ppAgeFrom: Int? = null,

    @field:SerializedName("ppAgeTo")
    val ppAgeTo: Int? = null,

    @field:SerializedName("asContactViewRequest")
    val asContactViewRequest: Int? = null,

    @field:SerializedName("intIsYouSentContactRequestStatus")
    var intIsYouSentContactRequestStatus: Int? = null,

    @field:SerializedName("piIsInterested")
    var piIsInterested: Boolean = false,

    @field:SerializedName("piIsShorlisted")
    var piIsShorlisted: Boolean = false,

    @field:SerializedName("isYouInterested")
    var isYouInterested: String? = null,

    @field:SerializedName("isYouShortListed")
    var isYouShortListed: String? = null,

    @field:SerializedName("isYouPhotoRequested")
    var isYouPhotoRequested: String? = null,

    @field:SerializedName("profileImageList")
    val profileImageList: List<ListProfileImagesItem?>? = null,

    @field:SerializedName("piHoroscopeAdded")
    val piHoroscopeAdded: Int? = null,

    @field:SerializedName("horoscopeFile")
    val horoscopeFile: String? = null
) : Parcelable {
    // Serializes the current values with a new Gson; flags are ignored. Gson skips null fields by
    // default, but piIsInterested and piIsShorlisted are always written, as true or false, since
    // they cannot be null. Example: after isYouInterested is set to "Yes" and piIsInterested to
    // true, the text carries "isYouInterested":"Yes" and "piIsInterested":true beside the other
    // non-null fields. profileImageList goes into the same string as a JSON array.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    // Zero, because the parcel carries only the JSON text and no file descriptor.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR makes Kotlin emit the static field
    // ProfileInfoBasedOnWebId.CREATOR, which Android looks up when it rebuilds this Parcelable.
    companion object CREATOR : Parcelable.Creator<ProfileInfoBasedOnWebId> {
        /**
         * Rebuilds the object from the one string writeToParcel wrote, so it must be read at that
         * same parcel position. Gson starts from the no-argument constructor Kotlin generates
         * because every parameter has a default. A missing piIsInterested or piIsShorlisted
         * therefore stays false, and other missing keys stay null. profileImageList is built anew
         * from the JSON array. The result is a new instance, so setting its vars leaves the
         * written object unchanged.
         */
        override fun createFromParcel(parcel: Parcel): ProfileInfoBasedOnWebId = Gson().fromJson(parcel.readString(), ProfileInfoBasedOnWebId::class.java)

        /**
         * Returns an array of the requested size with every slot null, filled later by
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<ProfileInfoBasedOnWebId?> = arrayOfNulls(size)
    }
}
