package com.dalterix.intimatematrimony.ui.profile.basic_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.dalterix.intimatematrimony.ui.model.SpinnerItem
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the profile-edit submission state as StateFlows and the spinner choices as LiveData. Each
 * update call reads the token and profile id from the repository at send time.
 */
class BasicDetailsViewModel(private val repository: Repository) : ViewModel() {

    /**
     * Starts as Resource.unspecified() so collectors can tell "no request yet" apart from loading.
     */
    private val _updateprofessionalinfo = MutableStateFlow<Resource<ProfileUpdateData>>(Resource.unspecified())
    private val updateprofessionalinfo: StateFlow<Resource<ProfileUpdateData>> = _updateprofessionalinfo
    private val _updateFamily = MutableStateFlow<Resource<ProfileUpdateData>>(Resource.unspecified())
    val updateFamily: StateFlow<Resource<ProfileUpdateData>> = _updateFamily

    private val _age = MutableLiveData<SpinnerItem>()
    val age: LiveData<SpinnerItem> = _age

    private val _setDayMalayalam = MutableLiveData<SpinnerItem>()
    val setDayMalayalam: LiveData<SpinnerItem> = _setDayMalayalam
    private val _updatePartnerPreference = MutableStateFlow<Resource<ProfileUpdateData>>(Resource.unspecified())
    val updatePartnerPreference: StateFlow<Resource<ProfileUpdateData>> = _updatePartnerPreference

    fun updateprofessionalinfo(
        jobCategory: String,
        job: Int,
        jobLocation: Int,
        monthlyIncome: Int,
        educationCategory: String,
        educationQualification: Int,
        schoolingDetails: String,
        professionalDetails: String,
        incomeFromAllSource: String
    ) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        // Overlapping calls all write the same flow, so the last emission wins.
        viewModelScope.launch {
                // The token is fetched again on every call and prefixed with "Bearer " for the
                // authorization header.
                val authToken = "Bearer ${repository.getAccessToken()}"
                val updateprofessionalinfo = JsonObject()
                val profileId = repository.getProfileId();

                updateprofessionalinfo.addProperty("profileId", profileId);
                updateprofessionalinfo.addProperty("jobCategory", jobCategory);
                updateprofessionalinfo.addProperty("job", job);
                updateprofessionalinfo.addProperty("jobLocation", jobLocation);
                updateprofessionalinfo.addProperty("monthlyIncome", monthlyIncome);
                updateprofessionalinfo.addProperty("educationCategory", educationCategory);
                updateprofessionalinfo.addProperty("educationQualification", educationQualification);
                updateprofessionalinfo.addProperty("schoolingDetails", schoolingDetails);
                updateprofessionalinfo.addProperty("professionalDetails", professionalDetails);
                updateprofessionalinfo.addProperty("incomeFromAllSource", incomeFromAllSource);

                Timber.d("update professional info: $updateprofessionalinfo")

            // The repository may return a null flow. In that case nothing is collected and the
            // state keeps its previous value, without a loading state. onStart sets loading before
            // the first emission, and each later Resource replaces it.
            repository.updateprofessionalinfo(authToken, updateprofessionalinfo)?.onStart {
                _updateprofessionalinfo.value = Resource.loading()
            }?.collect()
            {
                _updateprofessionalinfo.value = it
            }
        }
    }

    fun updateFamily(
        familyValue: Int,
        familyType: Int,
        financialStatus: Int,
        fathersName: String,
        mothersName: String,
        jobCategoryOfFather: String,
        fathersJob: Int,
        eduCategoryOfFather: Int,
        eduDetailOfFather: Int,
        jobCategoryOfMother: Int,
        mothersJob: Int,
        eduCategoryOfMother: Int,
        eduDetailOfMother: Int,
        brothersMarried: String,
        sistersMarried: String,
        brothersUnmarried: String,
        sistersUnmarried: String,
        jobDetailsOfSiblings: String,
        guardianDetails: String

    ) {
        viewModelScope.launch {
            val authToken = "Bearer ${repository.getAccessToken()}"
            val updateFamily = JsonObject()
            val profileId = repository.getProfileId();
            updateFamily.addProperty("profileId", profileId);
            updateFamily.addProperty("familyValue", familyValue);
            updateFamily.addProperty("familyType", familyType);
            updateFamily.addProperty("financialStatus", financialStatus);
            updateFamily.addProperty("fathersName", fathersName);
            updateFamily.addProperty("mothersName", mothersName);
            updateFamily.addProperty("jobCategoryOfFather", jobCategoryOfFather);
            updateFamily.addProperty("fathersJob", fathersJob);
            updateFamily.addProperty("eduCategoryOfFather", eduCategoryOfFather);
            updateFamily.addProperty("eduDetailOfFather", eduDetailOfFather);
            updateFamily.addProperty("jobCategoryOfMother", jobCategoryOfMother);
            updateFamily.addProperty("mothersJob", mothersJob);
            updateFamily.addProperty("eduCategoryOfMother", eduCategoryOfMother);
            updateFamily.addProperty("eduDetailOfMother", eduDetailOfMother);
            // The "Not Specified" spinner text is sent as the four-letter string "null", not as a
            // JSON null. Any other value is sent unchanged.
            updateFamily.addProperty(
                "brothersMarried",
                if(brothersMarried == "Not Specified")  "null" else brothersMarried
            )
            updateFamily.addProperty(
                "sistersMarried",
                if(sistersMarried == "Not Specified")  "null" else sistersMarried
            )
            // Unmarried sibling counts are sent as given, with no "Not Specified" mapping.
            updateFamily.addProperty("brothersUnmarried",brothersUnmarried);
            updateFamily.addProperty("sistersUnmarried", sistersUnmarried);
            updateFamily.addProperty("jobDetailsOfSiblings", jobDetailsOfSiblings);
            updateFamily.addProperty("guardianDetails", guardianDetails);

            Timber.d("update family info: $updateFamily")

            // Same flow handling as the professional update: loading is set first, then each
            // emitted Resource is published.
            repository.updateFamily(authToken, updateFamily)?.onStart {
                _updateFamily.value = Resource.loading()
            }?.collect()
            {
                _updateFamily.value = it
            }
        }
    }

    /**
     * LiveData.value must be set on the main thread. Use postValue instead if this is called from
     * a background thread.
     */
    fun setAge(age: SpinnerItem) {

        // update the LiveData instance
        _age.value = age

    }

    fun setDayMalayalam(dayMalayalam: SpinnerItem) {

        // update the LiveData instance
        _setDayMalayalam.value = dayMalayalam

    }

}
