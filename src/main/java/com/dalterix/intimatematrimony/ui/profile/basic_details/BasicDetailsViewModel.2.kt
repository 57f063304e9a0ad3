package com.dalterix.intimatematrimony.ui.profile.basic_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.CityDataItem
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem
import com.dalterix.intimatematrimony.remote.response.FetchAllReligionsWithCastesResponse
import com.dalterix.intimatematrimony.remote.response.ReligionListItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds selection state for the basic-details form and the results of the lookup requests. Each
 * result flow starts as null until its request first emits.
 */
class BasicDetailsViewModel(
    val repository: Repository
) : ViewModel() {

    private val _uiBodyTypeDetails = MutableStateFlow<Resource<List<ProfileDataItem>>?>(null)
    private val uiBodyTypeDetails = _uiBodyTypeDetails.asStateFlow()

    private val _setPersonalData = MutableStateFlow<ProfileDataItem?>(null)
    private val setPersonalData = _setPersonalData.asStateFlow()

    private val _setDistrict = MutableStateFlow<DistrictDataItem?>(null)
    private val setDistrict = _setDistrict.asStateFlow()

    private val _setCity = MutableStateFlow<CityDataItem?>(null)
    private val setCity = _setCity.asStateFlow()

    private val _uiReligionCaste =
        MutableStateFlow<Resource<FetchAllReligionsWithCastesResponse>?>(null)
    private val uiReligionCaste = _uiReligionCaste.asStateFlow()

    private val _casteList = MutableStateFlow<List<CasteListItem>>(emptyList())
    private val casteList = _casteList.asStateFlow()

    private val _religion = MutableStateFlow<ReligionListItem?>(null)
    private val religion = _religion.asStateFlow()

    private val _caste = MutableStateFlow<CasteListItem?>(null)
    private val caste = _caste.asStateFlow()

    private val _uiFetchDistrictsBasedOnStateId =
        MutableStateFlow<Resource<List<DistrictDataItem>>?>(null)
    private val uiFetchDistrictsBasedOnStateId = _uiFetchDistrictsBasedOnStateId.asStateFlow()

    private val _uiFetchLocationsBasedOnDistrictId =
        MutableStateFlow<Resource<List<CityDataItem>>?>(null)

    private val uiFetchLocationsBasedOnDistrictId = _uiFetchLocationsBasedOnDistrictId.asStateFlow()

    private val _uiCountry =
        MutableStateFlow<Resource<List<DataItem>>?>(null)
    private val uiCountry = _uiCountry.asStateFlow()

    private val _setCountry =
        MutableStateFlow<DataItem?>(null)

    private val setCountry = _setCountry.asStateFlow()


    fun fetchBodyType(key: String) {
        // Maps the field key used by the UI to the "Type" value the service expects
        var newKey = ""
        // Several UI keys share one service type, for example "Height From" and "Height To" both
        // send "Height". Keys not listed are sent unchanged.
        when (key) {
            "JobDetails:pp" -> newKey = "JobDetails"
            "Self_JobCategory" -> newKey = "JobCategory"
            "LanguageStyle:MYUnique" -> newKey = "Languagestyle"
            "Hobbies:MYUnique" -> newKey = "Hobbies"
            "Birth Star" -> newKey = "Star"
            "JobCategory:Mother" -> newKey = "JobCategory"
            "MotherTongue" -> newKey = "MotherTongue"
            "Self_MaritalStatus" -> newKey = "MaritalStatus"
            "Self_EducationCategory" -> newKey = "EducationCategory"
            "Height To" -> newKey = "Height"
            "Self_EducationDetails" -> newKey = "EducationDetails"
            "Height From" -> newKey = "Height"
            "Interest" -> newKey = "Entertainment"
            "ProfileCreatedFor" -> newKey = "ProfileFor"
            "EducationDetails:Mother" -> newKey = "EducationDetails"
            "JobCategory:pp" -> newKey = "JobCategory"
            "Interest:MYUnique" -> newKey = "Entertainment"
            "EducationCategory:Mother" -> newKey = "EducationCategory"
            "JobDetails:Mother" -> newKey = "JobDetails"
            else -> newKey = key
        }
        // Each call starts a new coroutine and earlier ones are not cancelled, so overlapping
        // calls all write the same state and the last emission wins.
        viewModelScope.launch {
            val obj = JsonObject().apply {
                addProperty("Type", newKey)
            }
            // If the repository returns no flow, the safe calls skip onStart, so the state stays
            // as it was and never shows Loading.
            repository.fetchBodyType("Bearer ${repository.getAccessToken()}", obj)
                ?.onStart { _uiBodyTypeDetails.value = Resource.Loading }
                ?.collect {
                    _uiBodyTypeDetails.value = it
                }
        }
    }

    fun getSetData(): StateFlow<ProfileDataItem?> = setPersonalData

    fun setData(data: ProfileDataItem) {
        _setPersonalData.value = data
    }

    fun getSetDistrict(): StateFlow<DistrictDataItem?> = setDistrict

    fun setDistrict(data: DistrictDataItem) {
        // StateFlow ignores an assignment equal to its current value, so writing a blank item
        // first means choosing the same district again still changes the value twice.
        _setDistrict.value = DistrictDataItem()
        _setDistrict.value = data
    }

    fun getSetCity(): StateFlow<CityDataItem?> = setCity
    fun setCity(data: CityDataItem) {
        // Same as setDistrict: the blank item makes re-selecting an equal city still change the
        // value.
        _setCity.value = CityDataItem()
        _setCity.value = data
    }

    fun getReligionCasteResponse(): StateFlow<Resource<FetchAllReligionsWithCastesResponse>?> =
        uiReligionCaste

    fun getCasteList(): StateFlow<List<CasteListItem>> = casteList
    fun getReligion(): StateFlow<ReligionListItem?> = religion
    fun getCaste(): StateFlow<CasteListItem?> = caste

    /**
     * This has the same effect as the private setCasteListClear, but it is callable from outside
     * the ViewModel.
     */
    fun setCasteClear() {
        _casteList.value = emptyList()
    }

    fun setReligion(religion: ReligionListItem) {
        // The caste list and caste are reset before the new religion is published, so an observer
        // of religion never sees castes from the previous religion.
        setCasteListClear()
        _caste.value = CasteListItem()
        _religion.value = religion
        val casteList = religion.casteList as List<CasteListItem>
        setCasteList(casteList)
        Timber.d("religionId---${religion.casteList}")
    }

    private fun setCasteListClear() {
        _casteList.value = emptyList()
    }

    fun setCaste(caste: CasteListItem) {
        _caste.value = caste
    }

    private fun setCasteList(caste: List<CasteListItem>) {
        _casteList.value = caste
    }


    fun fetchReligionWithCastesList() {
        viewModelScope.launch {
            repository.fetchReligionsWithCastes()?.onStart {
                _uiReligionCaste.value = Resource.Loading
            }?.collect {
                _uiReligionCaste.value = it
            }
        }
    }


    fun getFetchDistrictsBasedOnStateId(): StateFlow<Resource<List<DistrictDataItem>>?> =
        uiFetchDistrictsBasedOnStateId

    fun fetchDistrictsBasedOnStateId(key: String, stateList: String) {
        viewModelScope.launch {
            val obj = JsonObject().apply {
                addProperty("vaStates", stateList)
            }
            repository.fetchDistrictsBasedOnStateId("Bearer ${repository.getAccessToken()}", obj)?.onStart {
                _uiFetchDistrictsBasedOnStateId.value = Resource.Loading

            }?.collect {
                when (it) {
                    is Resource.Success -> {

                        // Only a non-empty success writes into the profile. Every write goes
                        // through setPersonalData, so nothing is stored until setData has been
                        // called.
                        if (!it.data.isNullOrEmpty()) {
                            when (key) {
                                Constants.KEY_PERMANENT -> {
                                    with(it.data) {
                                        when {
                                            // For the permanent key, entry 0 is used only when its
                                            // configValue is "Attr_Status". Otherwise entry 1 is
                                            // used only when it is "Work_State". If neither
                                            // matches, no field is written.
                                            this[0].configValue == "Attr_Status" -> _setPersonalData.value?.innerJson?.comK01StatePermanent =
                                                this[0].id
                                            this[1].configValue == "Work_State" -> _setPersonalData.value?.innerJson?.comK06WorkState =
                                                this[1].id
                                            else -> return@with
                                        }
                                    }

                                }
                                // The other keys read a fixed position in the response:
                                // residential uses 0, work state uses 1 and parents' residence
                                // uses 3.
                                Constants.KEY_RESIDENTIAL -> _setPersonalData.value?.innerJson?.comK04StateResidence =
                                    it.data?.get(0)?.id
                                Constants.KEY_WORK_STATE -> _setPersonalData.value?.innerJson?.comK06WorkState =
                                    it.data?.get(1)?.id

                                Constants.KEY_PARENT_RESIDENT -> _setPersonalData.value?.innerJson?.comK02A1StateParentsResidence =
                                    it.data?.get(3)?.id

                            }
                        }
                        // The success is published after the profile field is written, so
                        // collectors reacting to it see the updated innerJson.
                        _uiFetchDistrictsBasedOnStateId.value = it
                    }
                    else -> _uiFetchDistrictsBasedOnStateId.value = it
                }
            }
        }

    }

    fun getFetchLocationsBasedOnDistrictId(): StateFlow<Resource<List<CityDataItem>>?> =
        uiFetchLocationsBasedOnDistrictId

    fun fetchLocationsBasedOnDistrictId(districtId: String?) {
        viewModelScope.launch {
            val obj = JsonObject().apply {
                addProperty("vaDistricts", districtId)
            }
            repository.fetchLocationsBasedOnDistrictId(
                "Bearer ${repository.getAccessToken()}",
                obj
            )
                ?.onStart { _uiFetchLocationsBasedOnDistrictId.value = Resource.Loading }
                ?.collect {
                    _uiFetchLocationsBasedOnDistrictId.value = it
                }
        }
    }


    fun getCountryResponse(): StateFlow<Resource<List<DataItem>>?> = uiCountry

    fun countryResponse(key: String) {
        viewModelScope.launch {
            repository.fetchCountries()?.onStart { _uiCountry.value = Resource.Loading }?.collect {
                if (it is Resource.Success) {
                    if (!it.data.isNullOrEmpty()) {
                        // Keys map to fixed positions in the country list: permanent and
                        // residential use 0, work uses 1 and parents' residence uses 3. Any other
                        // key leaves the profile unchanged.
                        when (key) {
                            Constants.KEY_PERMANENT -> _setPersonalData.value?.innerJson?.comK03CountryPermanent =
                                it.data[0].id
                            Constants.KEY_RESIDENTIAL -> _setPersonalData.value?.innerJson?.comK05CountryResidence =
                                it.data[0].id
                            Constants.KEY_PARENT_RESIDENT -> _setPersonalData.value?.innerJson?.comK02A2CountryParentsResidence =
                                it.data[3].id
                            Constants.KEY_WORK_COUNTRY -> _setPersonalData.value?.innerJson?.comK07WorkCountry =
                                it.data[1].id
                        }
                    }
                }
                // Every emission is published, including Loading and failures, after any profile
                // write it triggered.
                _uiCountry.value = it
            }
        }
    }

    fun getSetCountry() = setCountry

    fun setCountry(body: DataItem) {
        _setCountry.value = body
    }


}
