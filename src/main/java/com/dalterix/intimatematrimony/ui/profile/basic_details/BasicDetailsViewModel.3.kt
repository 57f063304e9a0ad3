package com.dalterix.intimatematrimony.ui.profile.basic_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.dalterix.intimatematrimony.remote.response.StateDataItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

// Holds the basic-details form state: each setter publishes fresh values to its
// flow or live data, and each request launches a coroutine that fetches the
// access token, then sends the data through the repository.
class BasicDetailsViewModel(private val repository: Repository) : ViewModel() {

    //Country Id
    private val _setCountry: MutableStateFlow<DataItem> = MutableStateFlow(DataItem())
    val setCountry: StateFlow<DataItem> = _setCountry
    fun setCountry(country: DataItem) {
        // Observers get a blank DataItem before the chosen country. StateFlow conflates, so a slow
        // collector may see only the final value.
        _setCountry.value = DataItem()
        _setCountry.value = country
    }

    //Country based States
    val fetchStatesBasedOnCountrtyId: StateFlow<Resource<List<StateDataItem>>> = _fetchStatesBasedOnCountrtyId

    /**
     * A null countryId is sent as JSON null under "vaCountries". The server reads these key names,
     * so keep them as they are.
     */
    fun fetchStatesBasedOnCountrtyId(countryId: String?,key:String) {
        viewModelScope.launch {
            // The token is read when each request runs, so every call uses the current stored
            // value.
            val token = "Bearer ${repository.getAccessToken()}"
            val jsonObject: JsonObject = JsonObject()
            jsonObject.apply {
                addProperty("vaCountries", countryId)
            }
            // If the repository returns no flow, nothing is published and the previous state
            // stays. onStart publishes Loading before the first result.
            repository.fetchStatesBasedOnCountrtyId(token, jsonObject)
                ?.onStart { _fetchStatesBasedOnCountrtyId.value = Resource.Loading() }
                ?.collect { _fetchStatesBasedOnCountrtyId.value = it }
        }
    }

    //FetchState
    private val _setState: MutableLiveData<StateDataItem> = MutableLiveData(StateDataItem())
    val setState: LiveData<StateDataItem> = _setState
    /**
     * Calls setValue, so it must run on the main thread. Observers get the empty StateDataItem
     * first, then the chosen state.
     */
    fun setState(state: StateDataItem) {
        _setState.value = StateDataItem()
        _setState.value = state
    }

    //Update about
    val updateProfileAbout: StateFlow<Resource<ProfileUpdateData>> = _updateProfileAbout

    fun updateProfileAbout(aboutMySelf: String) {
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val jsonObject: JsonObject = JsonObject()
            jsonObject.apply {
                // The profile id comes from the repository, not from the caller, so this always
                // updates the stored profile.
                addProperty("profileId", repository.getProfileId())
                addProperty("about", aboutMySelf)
            }

            repository.updateProfileAbout(token, jsonObject)
                ?.onStart { _updateProfileAbout.value = Resource.Loading() }
                ?.collect { _updateProfileAbout.value = it }
        }
    }



    private val _dataLiveData: MutableLiveData<List<ProfileDataItem>> =
        MutableLiveData(mutableListOf())
    val dataLiveData: LiveData<List<ProfileDataItem>> get() = _dataLiveData

    /**
     * Gives two callbacks, one with the empty list and then one with data. Observers must allow
     * for an empty list between real ones.
     */
    fun setDataList(data: List<ProfileDataItem>) {
            _dataLiveData.value= emptyList()
            _dataLiveData.value = data
    }

    //Caste
    private val _setCasteLisCheckItemst: MutableLiveData<List<CasteListItem>> =
        MutableLiveData(mutableListOf())
    val setCasteLisCheckItemst: LiveData<List<CasteListItem>> get() = _setCasteLisCheckItemst
    fun setCasteLisCheckItemst(data: List<CasteListItem>) {
            _setCasteLisCheckItemst.value = emptyList()
            _setCasteLisCheckItemst.value = data
    }

    //countryCheckItems
    private val _dataCountryLiveData: MutableLiveData<List<DataItem>> =
        MutableLiveData(mutableListOf())
    val countryDataLiveData: LiveData<List<DataItem>> get() = _dataCountryLiveData

    fun setCountryDataList(data: List<DataItem>) {
        Timber.d("countryCheckItems---VM--"+data)
            _dataCountryLiveData.value = data
    }

    //stateDataList
    private val _stateDataList: MutableLiveData<List<StateDataItem>> =
        MutableLiveData(mutableListOf())
    val stateDataList: LiveData<List<StateDataItem>> get() = _stateDataList

    /**
     * Unlike the list setters above, this publishes once, with no empty list first.
     */
    fun setStateDataList(data: List<StateDataItem>) {
            _stateDataList.value = data
    }

    //districtDataList
    private val _setDistrictDataList: MutableLiveData<List<DistrictDataItem>> =
        MutableLiveData(mutableListOf())
    val setDistrictDataList: LiveData<List<DistrictDataItem>> get() = _setDistrictDataList

    fun setDistrictDataList(data: List<DistrictDataItem>) {
            _setDistrictDataList.value = data
    }


    //Update my unique
    val updateProfileMyUnique: StateFlow<Resource<ProfileUpdateData>> = _updateProfileMyUnique

    fun updateProfileMyUnique(
        blog: String,
        facebookLink: String,
        socialMeadiaLink: String,
        personalSiteLink: String,
        hobbies: String,
        entertainment: String,
        languageStyle: String
    ) {
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val jsonObject: JsonObject = JsonObject()
            jsonObject.apply {
                addProperty("profileId", repository.getProfileId())
                addProperty("blog", blog)
                addProperty("facebookLink", facebookLink)
                // The spelling "socialMeadiaLink" is the key the request sends, so it must stay as
                // it is.
                addProperty("socialMeadiaLink", socialMeadiaLink)
                addProperty("personalSiteLink", personalSiteLink)
                addProperty("hobbies", hobbies)
                addProperty("entertainment", entertainment)
                addProperty("languageStyle", languageStyle)
            }

            // This logs every field of the payload, including all the links.
            Timber.d("update my unique: $jsonObject")

            repository.updateProfileMyUnique(token, jsonObject)
                ?.onStart { _updateProfileMyUnique.value = Resource.Loading() }
                ?.collect { _updateProfileMyUnique.value = it }
        }
    }
//Update contact
    val updateProfileContact: StateFlow<Resource<ProfileUpdateData>> = _updateProfileContact
}
