/*
 * Keeps the member's profile in two parallel forms: display titles for each item (religion, caste,
 * star, job…) and the matching numeric ids (piReligion, piCaste, piStar, piJobCategory…).
 * Partner-preference values sit in the pp… string vars. Gson fills it from the reply by the
 * @SerializedName keys. writeToParcel writes the same keys into one JSON string, and
 * CREATOR.createFromParcel reads that string back into a new object. Because the pp… fields are
 * var, whatever they hold at the moment of writing is what the reader gets. A title and its id are
 * separate fields, and nothing in this class keeps them in step.
 */
package com.dalterix.intimatematrimony.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The member's own profile as fetch-profile-info returns it (FetchProfileResponse.data): the edit profile
 * screen shows it and hands it to each section's edit screen as a navigation argument. Every field is
 * nullable; the partner-preference id lists (pp...) are rewritten while that screen is open. It travels in a
 * Parcel as its JSON text.
 */
data class ProfileData(
	@field:SerializedName("piMobile")
	val piMobile: String? = null,

	@field:SerializedName("piWhatsAppNo")
	val piWhatsAppNo: String? = null,

	@field:SerializedName("gender")
	val gender: String? = null,

	@field:SerializedName("aboutMySelfUpdatedText")
	val aboutMySelfUpdatedText: String? = null,

	@field:SerializedName("pendingStatus")
	val pendingStatus: String? = null,

	@field:SerializedName("eatHabits")
	val eatHabits: String? = null,

	@field:SerializedName("piLanguagesKnown")
	val piLanguagesKnown: String? = null,

	@field:SerializedName("piHobbies")
	val piHobbies: String? = null,

	@field:SerializedName("piEntertainments")
	val piEntertainments: String? = null,

	@field:SerializedName("piLanguageStyles")
	val piLanguageStyles: String? = null,

	@field:SerializedName("mahalEdvakaSNDPInfo")
	val mahalEdvakaSNDPInfo: String? = null,

	@field:SerializedName("professionalCareer")
	val professionalCareer: String? = null,

	@field:SerializedName("officialAddress")
	val officialAddress: String? = null,

	@field:SerializedName("piFathersName")
	val piFathersName: String? = null,

	@field:SerializedName("piMothersName")
	val piMothersName: String? = null,

	@field:SerializedName("jobCategoryOfFather")
	val jobCategoryOfFather: String? = null,

	@field:SerializedName("jobCategoryOfMother")
	val jobCategoryOfMother: String? = null,

	@field:SerializedName("fatherJobDetail")
	val fatherJobDetail: String? = null,

	@field:SerializedName("motherJobDetail")
	val motherJobDetail: String? = null,

	@field:SerializedName("malayalamDOBMonthName")
	val malayalamDOBMonthName: String? = null,

	@field:SerializedName("partnerEducationDetail")
	val partnerEducationDetail: String? = null,

	@field:SerializedName("partnerJobDetail")
	val partnerJobDetail: String? = null,

	@field:SerializedName("partnrSpecialCasesHoroscope")
	val partnrSpecialCasesHoroscope: String? = null,

	@field:SerializedName("membershipSchemeTitle")
	val membershipSchemeTitle: String? = null,

	@field:SerializedName("piName")
	val piName: String? = null,

	@field:SerializedName("piWebID")
	val piWebID: String? = null,

	@field:SerializedName("piDOB")
	val piDOB: String? = null,

	@field:SerializedName("piAboutMyself")
	val piAboutMyself: String? = null,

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

	@field:SerializedName("educationCategoryOfMother")
	val educationCategoryOfMother: String? = null,

	@field:SerializedName("fatherEducationDetails")
	val fatherEducationDetails: String? = null,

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

	@field:SerializedName("birthPlace")
	val birthPlace: String? = null,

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

	@field:SerializedName("partnerMatchingStars")
	val partnerMatchingStars: String? = null,

	@field:SerializedName("partnerTypeOfJathakam")
	val partnerTypeOfJathakam: String? = null,

	@field:SerializedName("partnerFamilyLocationCountry")
	val partnerFamilyLocationCountry: String? = null,

	@field:SerializedName("partnerFamilyLocationState")
	val partnerFamilyLocationState: String? = null,

	@field:SerializedName("partnerFamilyLocationDistrict")
	val partnerFamilyLocationDistrict: String? = null,

	@field:SerializedName("piProfileCompletionPercentage")
	val piProfileCompletionPercentage: Int? = null,

	@field:SerializedName("aboutMySelfUpdatedStatus")
	val aboutMySelfUpdatedStatus: Int? = null,

	@field:SerializedName("piReligion")
	val piReligion: Int? = null,

	@field:SerializedName("piCaste")
	val piCaste: Int? = null,

	@field:SerializedName("piHoroscopeStatus")
	val piHoroscopeStatus: Int? = null,

	@field:SerializedName("ppAgeFrom")
	val ppAgeFrom: Int? = null,

	@field:SerializedName("ppAgeTo")
	val ppAgeTo: Int? = null,

	@field:SerializedName("ppHeightFrom")
	val ppHeightFrom: Int? = null,

	@field:SerializedName("ppHeightTo")
	val ppHeightTo: Int? = null,

	@field:SerializedName("ppInterCaste")
	val ppInterCaste: Int? = null,

	@field:SerializedName("piProfilefor")
	val piProfilefor: Int? = null,

	@field:SerializedName("piMaritalStatus")
	val piMaritalStatus: Int? = null,

	@field:SerializedName("piHeight")
	val piHeight: Int? = null,

	@field:SerializedName("piWeight")
	val piWeight: Int? = null,

	@field:SerializedName("piBodyType")
	val piBodyType: Int? = null,

	@field:SerializedName("piComplexion")
	val piComplexion: Int? = null,

	@field:SerializedName("piPhysicalStatus")
	val piPhysicalStatus: Int? = null,

	@field:SerializedName("piBloodGroup")
	val piBloodGroup: Int? = null,

	@field:SerializedName("piMotherTongue")
	val piMotherTongue: Int? = null,

	@field:SerializedName("piEatingHabits")
	val piEatingHabits: Int? = null,

	@field:SerializedName("piEducationCategory")
	val piEducationCategory: Int? = null,

	@field:SerializedName("piEducationDetailID")
	val piEducationDetailID: Int? = null,

	@field:SerializedName("piJobCategory")
	val piJobCategory: Int? = null,

	@field:SerializedName("piJobDetailsID")
	val piJobDetailsID: Int? = null,

	@field:SerializedName("piJobLocation")
	val piJobLocation: Int? = null,

	@field:SerializedName("piMonthlyIncome")
	val piMonthlyIncome: Int? = null,

	@field:SerializedName("piJobCategoryOfFather")
	val piJobCategoryOfFather: Int? = null,

	@field:SerializedName("piFatherJobDetailId")
	val piFatherJobDetailId: Int? = null,

	@field:SerializedName("piEducationCategoryOfFather")
	val piEducationCategoryOfFather: Int? = null,

	@field:SerializedName("piFatherEducationDetailId")
	val piFatherEducationDetailId: Int? = null,

	@field:SerializedName("piJobCategoryOfMother")
	val piJobCategoryOfMother: Int? = null,

	@field:SerializedName("piMotherJobDetailId")
	val piMotherJobDetailId: Int? = null,

	@field:SerializedName("piEducationCategoryOfMother")
	val piEducationCategoryOfMother: Int? = null,

	@field:SerializedName("piMotherEducationDetailId")
	val piMotherEducationDetailId: Int? = null,

	@field:SerializedName("piFamilyType")
	val piFamilyType: Int? = null,

	@field:SerializedName("piFamilyValues")
	val piFamilyValues: Int? = null,

	@field:SerializedName("piFinancialStatus")
	val piFinancialStatus: Int? = null,

	@field:SerializedName("piStar")
	val piStar: Int? = null,

	@field:SerializedName("piRasi")
	val piRasi: Int? = null,

	@field:SerializedName("piTypeOfJathakam")
	val piTypeOfJathakam: Int? = null,

	@field:SerializedName("piBirthHour")
	val piBirthHour: Int? = null,

	@field:SerializedName("piBirthMinute")
	val piBirthMinute: Int? = null,

	@field:SerializedName("piBirthPlace")
	val piBirthPlace: Int? = null,

	@field:SerializedName("piJanmaSistaDasa")
	val piJanmaSistaDasa: Int? = null,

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

	@field:SerializedName("piCountry")
	val piCountry: Int? = null,

	@field:SerializedName("piState")
	val piState: Int? = null,

	@field:SerializedName("piDistrict")
	val piDistrict: Int? = null,

	@field:SerializedName("piLocation")
	val piLocation: Int? = null,

	@field:SerializedName("piGender")
	val piGender: Int? = null,

	@field:SerializedName("piAge")
	val piAge: Int? = null,

	@field:SerializedName("piCasteNoBar")
	val piCasteNoBar: Int? = null,

	@field:SerializedName("ppCaste")
	var ppCaste: String? = null,

	@field:SerializedName("ppMaritalStatus")
	var ppMaritalStatus: String? = null,

	@field:SerializedName("ppMatchingStars")
	var ppMatchingStars: String? = null,

	@field:SerializedName("ppEducationDetailId")
	var ppEducationDetailId: String? = null,

	@field:SerializedName("ppJobCategory")
	var ppJobCategory: String? = null,

	@field:SerializedName("ppJobDetailId")
	var ppJobDetailId: String? = null,

	@field:SerializedName("ppTypeOfJathakam")
	var ppTypeOfJathakam: String? = null,

	@field:SerializedName("ppFamilyLocationCountry")
	var ppFamilyLocationCountry: String? = null,

	@field:SerializedName("ppFamilyLocationState")
	var ppFamilyLocationState: String? = null,

	@field:SerializedName("ppFamilyLocationDistrict")
	var ppFamilyLocationDistrict: String? = null,

	@field:SerializedName("listProfileImages")
	val listProfileImages: List<ListProfileImagesItem?>? = null
) : Parcelable {
	// Writes the whole profile, photo list included, as one string from a new Gson instance; flags
	// are not used. Gson reads fields, not getters, so the text holds exactly the constructor
	// properties under their @SerializedName keys. By Gson's default, a null field is left out
	// rather than written as null. Example: a profile with only piName set and ppCaste changed to
	// "12" writes just {"piName":…,"ppCaste":"12"}. The string grows with every filled field and
	// image. All of it counts toward the Binder transaction size limit when the parcel leaves the
	// process.
	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

	// Zero, since nothing written is a file descriptor. The profile goes into the parcel only as
	// text.
	override fun describeContents(): Int = 0

	// Naming the companion CREATOR makes Kotlin emit a static field ProfileData.CREATOR on the
	// outer class, which is where Parcel and Bundle look for a Parcelable's creator. Under any
	// other name the class could not be read back from a parcel.
	companion object CREATOR : Parcelable.Creator<ProfileData> {
		/**
		 * Reads exactly one string, so it must sit at the same parcel position that writeToParcel
		 * wrote to. Gson builds the new ProfileData through the no-argument constructor Kotlin
		 * generates when every parameter has a default. Keys missing from the text (the nulls
		 * skipped on write) therefore stay null, and Gson ignores keys it does not know. The
		 * result is a separate instance, so edits to its pp… vars do not reach the object that was
		 * written.
		 */
		override fun createFromParcel(parcel: Parcel): ProfileData = Gson().fromJson(parcel.readString(), ProfileData::class.java)

		/**
		 * Lets the parcel machinery hold several profiles. Every slot starts null and is filled by
		 * createFromParcel.
		 */
		override fun newArray(size: Int): Array<ProfileData?> = arrayOfNulls(size)
	}
}
