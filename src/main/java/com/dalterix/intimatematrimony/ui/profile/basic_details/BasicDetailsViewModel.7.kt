package com.dalterix.intimatematrimony.ui.profile.basic_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.JanmaSistadasa
import com.dalterix.intimatematrimony.remote.response.MalayalamMonth
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BasicDetailsViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    /**
     * Starts as Unspecified so observers can tell "never requested" apart from Loading or a
     * finished result.
     */
    private val _updateHoroscope = MutableStateFlow(Resource.Unspecified<ProfileUpdateData>())
    val updateHoroscope: StateFlow<Resource<ProfileUpdateData>> = _updateHoroscope

    fun updateHoroscope(BirthHour: String, BirthMinute: String,
                        birthDistrict: Int, birthState: Int, birthCountry: Int,
                        jamnaSistaDay: String, jamnaSistaMonth: String,
                        jamnaSistaYear: String, jamnaSistaDasa: String,
                        DOBDay: String, DOBMonth: String, DOBYear: String,
                        piHoroscope: String, starId: String, rasiId: String, typeOfJathakam: String) {
        // Each call starts its own coroutine, cancelled when the ViewModel is cleared. Overlapping
        // calls all write to the same state, so the last emission wins.
        viewModelScope.launch {
            // The token is read on every call, so a refreshed token is picked up without
            // recreating the ViewModel.
            val accessToken = "Bearer " + repository.getAccessToken()
            // creating the JSON body of the request
            val jsonObject = JsonObject()
            val profileId = repository.getProfileId()

            jsonObject.addProperty("profileId", profileId)
            // String arguments go out as JSON strings and Int arguments as JSON numbers, so
            // BirthHour "07" stays "07" rather than becoming 7.
            jsonObject.addProperty("BirthHour", BirthHour)
            jsonObject.addProperty("BirthMinute", BirthMinute)
            // The server key birthPlace carries the district id; birthState and birthCountry are
            // not part of the body.
            jsonObject.addProperty("birthPlace", birthDistrict)
            jsonObject.addProperty("jamnaSistaDay", jamnaSistaDay)
            jsonObject.addProperty("jamnaSistaMonth", jamnaSistaMonth)
            jsonObject.addProperty("jamnaSistaYear", jamnaSistaYear)
            jsonObject.addProperty("jamnaSistaDasa", jamnaSistaDasa)
            jsonObject.addProperty("DOBDay", DOBDay)
            jsonObject.addProperty("DOBMonth", DOBMonth)
            jsonObject.addProperty("DOBYear", DOBYear)
            jsonObject.addProperty("piHoroscope", piHoroscope)
            // The server expects the keys star and rasi, not the parameter names starId and
            // rasiId.
            jsonObject.addProperty("star", starId)
            jsonObject.addProperty("rasi", rasiId)
            jsonObject.addProperty("typeOfJathakam", typeOfJathakam)

            Timber.d("update horoscope info: $jsonObject")
            repository.updateHoroscope(accessToken, jsonObject)
                ?.onStart {
                    // Loading is set when collection begins, before the request's first emission
                    // replaces it.
                    _updateHoroscope.value = Resource.Loading()
                }?.collect {
                    _updateHoroscope.value = it
                }
        }
    }


    private val _updateBasicInfo = MutableStateFlow(Resource.Unspecified<ProfileUpdateData>())
    val updateBasicInfo: StateFlow<Resource<ProfileUpdateData>> = _updateBasicInfo

    fun updateBasicInfo(physicalStatus: Int, height: Int,
                        eatingHabit: Int, motherTongue: Int,
                        languageKnowns: String, complexion: Int, weight: Int,
                        profileCreator: Int, maritalStatus: Int,
                        bloodGroup: Int, bodyType: Int) {
        viewModelScope.launch {
            val accessToken = "Bearer " + repository.getAccessToken()
            // creating the JSON body of the request
            val jsonObject = JsonObject()
            val profileId = repository.getProfileId()

            jsonObject.addProperty("profileId", profileId)
            jsonObject.addProperty("physicalStatus", physicalStatus)
            jsonObject.addProperty("height", height)
            jsonObject.addProperty("eatingHabit", eatingHabit)
            jsonObject.addProperty("motherTongue", motherTongue)
            // languageKnowns is sent exactly as given; no format is imposed here.
            jsonObject.addProperty("languageKnowns", languageKnowns)
            jsonObject.addProperty("complexion", complexion)
            jsonObject.addProperty("weight", weight)
            jsonObject.addProperty("profileCreator", profileCreator)
            jsonObject.addProperty("maritalStatus", maritalStatus)
            jsonObject.addProperty("bloodGroup", bloodGroup)
            jsonObject.addProperty("bodyType", bodyType)

            repository.updateBasicInfo(accessToken, jsonObject)
                ?.onStart {
                    _updateBasicInfo.value = Resource.Loading()
                }?.collect {
                    _updateBasicInfo.value = it
                }
        }
    }


    private val _fetchJanmashishtaDasa = MutableStateFlow(Resource.Unspecified<JanmaSistadasa>())
    val fetchJanmashishtaDasa: StateFlow<Resource<JanmaSistadasa>> = _fetchJanmashishtaDasa

    fun fetchJanmashishtaDasa()
    {
        viewModelScope.launch {
            val accessToken = "Bearer " + repository.getAccessToken()
            // The same null handling applies: a null flow leaves this state unchanged.
            repository.fetchJanmashishtaDasa(accessToken)?.onStart {
                _fetchJanmashishtaDasa.value = Resource.Loading()
            }?.collect {
                _fetchJanmashishtaDasa.value = it
            }
        }
    }

    private val _fetchMalayalamMonth = MutableStateFlow(Resource.Unspecified<MalayalamMonth>())
    val fetchMalayalamMonth: StateFlow<Resource<MalayalamMonth>> = _fetchMalayalamMonth

    fun fetchMalayalamMonth()
    {
        viewModelScope.launch {
            val accessToken = "Bearer " + repository.getAccessToken()
            repository.fetchMalayalamMonth(accessToken)?.onStart {
                _fetchMalayalamMonth.value = Resource.Loading()
            }?.collect {
                _fetchMalayalamMonth.value = it
            }
        }
    }
}
