package com.dalterix.intimatematrimony.ui.profile.basic_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the repository used to build and send the partner-preference update, and relays each
 * emitted result to the screen's state.
 */
class BasicDetailsViewModel(
    private val repository: Repository
) : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, as with any
     * lateinit property.
     */
    lateinit var updateHoroscope: StateFlow<Resource<ProfileUpdateData>>
        private set
    private lateinit var updatePartnerPreference: StateFlow<Resource<ProfileUpdateData>>

    /**
     * Each call starts a new coroutine, so two quick calls send two requests whose results may
     * arrive in either order.
     */
    fun updatePartnerPreference(
        ageForm: Int, ageTo: Int, heightFrom: Int, heightTo: Int, maritalStatuspartner: String,
        partnerReligion: String, caste: String, interCaste: Int, partnerRequirements: String,
        jobCategorypartner: String, jobDescription: String, educationDetails: String,
        specialCasespartner: String, specialCasesHoroscope: String, typeOfJathakam: String,
        matchingStar: String, familyLocationCountry: String, familyLocationState: String,
        familyLocationDistrict: String, familyLocation: String, jobLocationCountry: String,
        jobLocationState: String, jobLocationDistricts: String, jobLocationpartner: String,
        EducationDescription: String, jobDetails: String, Educategory: String
    ) {
        // Runs in viewModelScope, so the request and its collection are cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            // The header value is the stored token with a "Bearer " prefix.
            val accessToken = "Bearer ${repository.getAccessToken()}"
            // Strip the list brackets from multi-select values
            val maritalStatuspartnerClean = Regex("\\]").replace(
                Regex("\\[").replace(maritalStatuspartner.toString(),
                    ""), "")
            val familyLocationCountryClean = Regex("\\]").replace(
                Regex("\\[").replace(familyLocationCountry.toString(),
                    ""), "")
            val familyLocationStateClean = Regex("\\]").replace(
                Regex("\\[").replace(familyLocationState.toString(),
                    ""), "")
            val jobDetailsClean = Regex("\\]").replace(
                Regex("\\[").replace(jobDetails.toString(),
                    ""), "")
            val jobLocationDistrictsClean = Regex("\\]").replace(
                Regex("\\[").replace(jobLocationDistricts.toString(),
                    ""), "")
            val jobLocationpartnerClean = Regex("\\]").replace(
                Regex("\\[").replace(jobLocationpartner.toString(),
                    ""), "")
            val matchingStarClean = Regex("\\]").replace(
                Regex("\\[").replace(matchingStar.toString(),
                    ""), "")
            val familyLocationDistrictClean = Regex("\\]").replace(
                Regex("\\[").replace(familyLocationDistrict.toString(),
                    ""), "")
            val educationDetailsClean = Regex("\\]").replace(
                Regex("\\[").replace(educationDetails.toString(),
                    ""), "")

            var jsonObject = JsonObject()
            jsonObject.addProperty("profileId",repository.getProfileId())
            jsonObject.addProperty("ageForm",ageForm)
            jsonObject.addProperty("ageTo",ageTo)
            jsonObject.addProperty("heightFrom",heightFrom)
            jsonObject.addProperty("heightTo",heightTo)
            // Every space is removed, not only those after commas. For example, "[Never Married,
            // Divorced]" becomes "Never Married, Divorced" after the bracket pass and
            // "NeverMarried,Divorced" here.
            jsonObject.addProperty("maritalStatuspartner",maritalStatuspartnerClean.replace(" ",""))
            jsonObject.addProperty("partnerReligion",partnerReligion.replace(" ",""))
            jsonObject.addProperty("caste",caste.replace(" ",""))
            jsonObject.addProperty("interCaste",interCaste)
            // Sends the same value as interCaste under a second key.
            jsonObject.addProperty("partnerCasteNoBar",interCaste)
            jsonObject.addProperty("partnerRequirements",partnerRequirements.replace(" ",""))
            jsonObject.addProperty("jobCategorypartner","")
            jsonObject.addProperty("jobDescription",jobDescription.replace(" ",""))
            jsonObject.addProperty("educationDetails",educationDetailsClean.replace(" ",""))
            jsonObject.addProperty("specialCasespartner",specialCasespartner.replace(" ",""))
            // Unlike the other string fields, this one keeps its spaces.
            jsonObject.addProperty("specialCasesHoroscope",specialCasesHoroscope)
            jsonObject.addProperty("typeOfJathakam",typeOfJathakam.replace(" ",""))
            jsonObject.addProperty("matchingStar",matchingStarClean.replace(" ",""))
            jsonObject.addProperty("familyLocationCountry",familyLocationCountryClean.replace(" ",""))
            jsonObject.addProperty("familyLocationState",familyLocationStateClean.replace(" ",""))
            jsonObject.addProperty("familyLocationDistrict",familyLocationDistrictClean.replace(" ",""))
            jsonObject.addProperty("familyLocation",familyLocation.replace(" ",""))
            jsonObject.addProperty("jobLocationCountry",jobLocationCountry.replace(" ",""))
            jsonObject.addProperty("jobLocationState",jobLocationState.replace(" ",""))
            jsonObject.addProperty("jobLocationDistricts",jobLocationDistrictsClean.replace(" ",""))
            jsonObject.addProperty("jobLocationpartner",jobLocationpartnerClean.replace(" ",""))
            jsonObject.addProperty("EducationDescription",EducationDescription.replace(" ",""))
            jsonObject.addProperty("jobDetails",jobDetailsClean.replace(" ",""))
            jsonObject.addProperty("Educategory",Educategory.replace(" ",""))

            // Logs the whole request body at debug level.
            Timber.d("partner preference->$jsonObject")

            // If the repository returns null, nothing is collected and no loader, error or success
            // value is set.
            repository.updatePartnerPreference(
                accessToken,jsonObject
            )?.onStart { }?.collect {
                when (it) {
                    is Resource.Error -> {
                        Timber.e("error partner preference...$it")
                        errorMessage.value = it.errorMessage.toString()
                    }


                    is Resource.Success ->{
                        Timber.e("success partner preference...${it.value.message}")
                        partnerPreference.value = it.value.message.toString()

                    }
                    is Resource.Loader -> {
                        // Only Loader emissions change the loading flag. Success and Error leave
                        // it as it was.
                        loader.value = it.isLoading
                        Timber.d("Loader loader...")
                    }
                }

            }
        }
    }

}
