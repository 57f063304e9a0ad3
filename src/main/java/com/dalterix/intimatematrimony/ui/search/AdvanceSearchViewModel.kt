/*
 * Backs an advanced-search screen by loading lookup data and saved searches from the repository
 * and holding the user's current selections. Each fetch runs in viewModelScope. It builds a
 * "Bearer " token and a JsonObject body from repository values. It marks its result flow Loading
 * when collection starts, then hands the emitted values to a collector object built with this
 * ViewModel and, for some calls, a caller-supplied key. Results are exposed as read-only
 * StateFlows over internal MutableStateFlows that code in the same module can write. Selection
 * setters keep single items in StateFlows and lists in LiveData, usually resetting a value before
 * assigning the new one. Construction starts the preference and saved-search fetches.
 */
package com.dalterix.intimatematrimony.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.CityDataItem
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.remote.response.DeleteSearch
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem
import com.dalterix.intimatematrimony.remote.response.FetchAllReligionsWithCastesResponse
import com.dalterix.intimatematrimony.remote.response.FetchBasedOnPreferenceData
import com.dalterix.intimatematrimony.remote.response.IntegratedCastes
import com.dalterix.intimatematrimony.remote.response.ReligionListItem
import com.dalterix.intimatematrimony.remote.response.SaveSearch
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnProfileIDDataItem
import com.dalterix.intimatematrimony.remote.response.StateDataItem
import com.dalterix.intimatematrimony.remote.response.TypeListItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

/**
 * Hilt creates this ViewModel and injects the Repository through the constructor; it has no other
 * dependencies.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class AdvanceSearchViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    /**
     * Starts Idle and becomes Loading once the fetch starts collecting; any later state is set
     * outside this class. List elements may be null.
     */
    internal val _fetchAllSearchCriteriaBasedOnProfileId =
        MutableStateFlow<Resource<List<SearchBasedOnProfileIDDataItem?>>>(Resource.Idle())
    val fetchAllSearchCriteriaBasedOnProfileId = _fetchAllSearchCriteriaBasedOnProfileId.asStateFlow()


    internal val _fetchPrefernceBasedOnPreference =
        MutableStateFlow<Resource<FetchBasedOnPreferenceData>>(Resource.Idle())
    val fetchPrefernceBasedOnPreference = _fetchPrefernceBasedOnPreference.asStateFlow()


    /**
     * Kotlin runs property initializers and init blocks in source order, so the two flows these
     * calls write must stay declared above this block. Moving it higher could let a launched
     * coroutine touch a flow before it is initialized.
     */
    init {
        fetchPrefernceBasedOnPreference()
        fetchAllSearchCriteriaBasedOnProfileId()
    }


    /**
     * Holds "religion:religionName" once religionId() has run, and the empty string before that;
     * for example, values 7 and X give "7:X".
     */
    val _religionId = MutableStateFlow("")
    val religionId = _religionId.asStateFlow()

    /**
     * Reads both parts from the repository inside a coroutine, so religionId updates
     * asynchronously rather than before this call returns.
     */
    fun religionId() {
        viewModelScope.launch {
            _religionId.value = "${repository.getReligion()}:${repository.getReligionName()}"
        }
    }

    /**
     * Sends only the stored profileId. If the repository returns null instead of a flow, the ?.
     * chain stops, and the state stays as it was without passing through Loading.
     */
    fun fetchAllSearchCriteriaBasedOnProfileId() {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
            }
            repository.fetchAllSearchCriteriaBasedOnProfileId(accessToken, jsonObject)
                ?.onStart {
                    _fetchAllSearchCriteriaBasedOnProfileId.value = Resource.Loading()
                }?.collect(FetchAllSearchCriteriaCollector(this@AdvanceSearchViewModel))


        }


    }


    /**
     * Same request shape as fetchAllSearchCriteriaBasedOnProfileId: token plus profileId, Loading
     * on start, and the results go to PreferenceResponseCollector.
     */
    fun fetchPrefernceBasedOnPreference() {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())

            }
            repository.fetchPrefernceBasedOnPreference(accessToken, jsonObject)?.onStart {
                _fetchPrefernceBasedOnPreference.value = Resource.Loading()
            }?.collect(PreferenceResponseCollector(this@AdvanceSearchViewModel))

        }
    }


    internal val _getSearchCriteriaBasedOnSsid =
        MutableStateFlow<Resource<List<TypeListItem?>>>(Resource.Idle())
    val getSearchCriteriaBasedOnSsid = _getSearchCriteriaBasedOnSsid.asStateFlow()
    /**
     * ssID is sent as a JSON number; Gson's addProperty writes a JSON null when ssID is null, so
     * the request is still sent.
     */
    fun getSearchCriteriaBasedOnSsid(ssID: Int?) {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject().apply {
                addProperty("ssID", ssID)
            }
            repository.getSearchCriteriaBasedOnSsid(accessToken, jsonObject)?.onStart {
                _getSearchCriteriaBasedOnSsid.value = Resource.Loading()
            }?.collect(SsidSearchCollector(this@AdvanceSearchViewModel))
        }
    }


    /**
     * One flow serves every lookup type requested through fetchAllDetails, so its current value
     * reflects whichever call emitted last.
     */
    internal val _fetchAllDetails =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())
    val fetchAllDetails = _fetchAllDetails.asStateFlow()


    private val _setData = MutableStateFlow(ProfileDataItem())
    val setData = _setData.asStateFlow()


    private val _setDataList = MutableStateFlow<List<ProfileDataItem>>(emptyList())
    val setDataList = _setDataList.asStateFlow()

    /**
     * Maps some partner-field keys onto the server's type names before sending, but passes the
     * original key to the collector. For example, "PartnerHeightFrom" sends {"Type":"Height"}
     * while the collector still receives "PartnerHeightFrom". Keys that are not listed pass
     * through unchanged. Every type goes through repository.fetchBodyType.
     */
    fun fetchAllDetails(key: String) {
        val finalKey = when (key) {
            "PartnerHeightTo", "PartnerHeightFrom" -> "Height"
            "PartnerMaritalStatus" -> "MaritalStatus"
            "Jathakam" -> "TypeOfJathakam"
            else -> key
        }
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"

            val jsonObject = JsonObject().apply {
                addProperty("Type", finalKey)
            }
            repository.fetchBodyType(accessToken, jsonObject)?.onStart {
                _fetchAllDetails.value = Resource.Loading()
            }?.collect(FetchAllDetailsCollector(this@AdvanceSearchViewModel, key))
        }
    }

    /**
     * The reset to a default item ensures a change even when data equals the current value,
     * because a StateFlow skips equal assignments. Collectors may still see only the final value,
     * since StateFlow conflates.
     */
    fun setData(data: ProfileDataItem) {
        Timber.d("data----->$data")
        _setData.value = ProfileDataItem()
        _setData.value = data
    }

    /**
     * Replaces the list, then calls setData for each element in order, so setData ends up holding
     * the last element. An empty list leaves setData untouched.
     */
    fun setDataListData(data: List<ProfileDataItem>) {
        Timber.d("data---setDataListData-->$data")
        _setDataList.value = emptyList()
        _setDataList.value = data
        data.forEach {
            setData(it)
        }

    }


    private val _religion = MutableStateFlow(ReligionListItem())
    val religion = _religion.asStateFlow()

    /**
     * Order matters here. It empties casteList, resets the selected caste, then sets the religion,
     * and finally copies the religion's casteList into casteList1, not casteList. A previously
     * chosen caste therefore never survives a religion change.
     */
    fun setReligion(religion: ReligionListItem) {
        setCasteListClear()
        _caste.value = CasteListItem()
        _religion.value = ReligionListItem()
        _religion.value = religion
        setCasteList(religion.casteList as List<CasteListItem>)
    }

    internal val _religionCasteResponse =
        MutableStateFlow<Resource<FetchAllReligionsWithCastesResponse>>(Resource.Idle())
    val religionCasteResponse = _religionCasteResponse.asStateFlow()


    private val _caste = MutableStateFlow(CasteListItem())
    val caste = _caste.asStateFlow()

    private val _casteList = MutableStateFlow<List<CasteListItem>>(emptyList())
    val casteList = _casteList.asStateFlow()


    /**
     * Filled by setCasteList, including the call made from setReligion, with the caste list of the
     * chosen religion.
     */
    private val _casteList1 = MutableStateFlow<List<CasteListItem>>(emptyList())
    val casteList1 = _casteList1.asStateFlow()

    private fun setCasteListClear() {
        _casteList.value = emptyList()
    }

    fun setCaste(caste: CasteListItem) {
        _caste.value = CasteListItem()
        _caste.value = caste
    }

    /**
     * Replaces casteList1 directly, without the reset step the other setters use.
     */
    fun setCasteList(caste: List<CasteListItem>) {
        _casteList1.value = caste
    }


    /**
     * This is the only fetch in the class that sends neither a token nor a request body.
     */
    fun fetchReligionWithCastesList() {
        viewModelScope.launch {
            repository.fetchReligionsWithCastes()?.onStart {
                _religionCasteResponse.value = Resource.Loading()
            }?.collect(ReligionCasteResponseCollector(this@AdvanceSearchViewModel))
        }
    }


    // Data stored in the LiveData
    private val _dataLiveData = MutableLiveData<List<ProfileDataItem>>()
    /**
     * Unlike a StateFlow, each LiveData setValue is delivered to active observers right away.
     * Observers therefore receive the empty list first and then the data, and these setters must
     * be called on the main thread.
     */
    val dataLiveData: LiveData<List<ProfileDataItem>> get() = _dataLiveData

    // Function to set the list of data
    fun setDataList(data: List<ProfileDataItem>) {
        _dataLiveData.value = emptyList()
        Timber.d("_dataLiveData--->$data")
        _dataLiveData.value = data
    }

    private val _dataLiveData1 = MutableLiveData<List<ProfileDataItem>>()
    val dataLiveData1: LiveData<List<ProfileDataItem>> get() = _dataLiveData1

    fun setDataList1(data: List<ProfileDataItem>) {
        _dataLiveData1.value = emptyList()
        _dataLiveData1.value = data

    }


    /**
     * Countries are fetched without a token. The key given to countryResponse is passed through to
     * the collector.
     */
    internal val _countryResponse = MutableStateFlow<Resource<List<DataItem>>>(Resource.Idle())
    val countryResponse = _countryResponse.asStateFlow()

    fun countryResponse(key: String) {
        viewModelScope.launch {
            repository.fetchCountries()?.onStart {
                _countryResponse.value = Resource.Loading()
            }?.collect(CountryResponseCollector(this@AdvanceSearchViewModel, key))
        }
    }

    private val _setCountry = MutableStateFlow(DataItem())
    val setCountry = _setCountry.asStateFlow()
    fun setCountry(country: DataItem) {
        _setCountry.value = country
    }


    internal val _fetchStatesBasedOnCountrtyId =
        MutableStateFlow<Resource<List<StateDataItem>>>(Resource.Idle())
    val fetchStatesBasedOnCountrtyId = _fetchStatesBasedOnCountrtyId.asStateFlow()

    /**
     * countryId is sent as a JSON string under "vaCountries", or as JSON null when it is null. The
     * key goes to the collector unchanged.
     */
    fun fetchStatesBasedOnCountrtyId(countryId: String?, key: String) {

        viewModelScope.launch {
            val jsonObject = JsonObject().apply {
                addProperty("vaCountries", countryId)
            }

            val accessToken = "Bearer ${repository.getAccessToken()}"
            repository.fetchStatesBasedOnCountrtyId(accessToken, jsonObject)?.onStart {
                _fetchStatesBasedOnCountrtyId.value = Resource.Loading()
            }?.collect(StatesResponseCollector(this@AdvanceSearchViewModel, key))
        }
    }

    /**
     * Starts with a default StateDataItem rather than no value, so observers get an item before
     * any state is chosen.
     */
    private val _setState = MutableLiveData(StateDataItem())
    val setState: LiveData<StateDataItem> = _setState

    fun setState(state: StateDataItem) {
        _setState.value = state
    }


    internal val _fetchDistrictsBasedOnStateId =
        MutableStateFlow<Resource<List<DistrictDataItem>>>(Resource.Idle())
    val fetchDistrictsBasedOnStateId = _fetchDistrictsBasedOnStateId.asStateFlow()

    /**
     * Same pattern as the country and district lookups: the ids go under "vaStates", with the
     * token, and the key is forwarded to the collector.
     */
    fun fetchDistrictsBasedOnStateId(stateIds: String, key: String) {
        viewModelScope.launch {
            val jsonObject = JsonObject().apply {
                addProperty("vaStates", stateIds)
            }

            val accessToken = "Bearer ${repository.getAccessToken()}"
            repository.fetchDistrictsBasedOnStateId(accessToken, jsonObject)?.onStart {
                _fetchDistrictsBasedOnStateId.value = Resource.Loading()
            }?.collect(FetchDistrictsBasedOnStateIdCollector(this@AdvanceSearchViewModel, key))
        }
    }

    // Data stored in the LiveData
    private val _dataCountryLiveData = MutableLiveData<List<DataItem>>()
    val countryDataLiveData: LiveData<List<DataItem>> get() = _dataCountryLiveData
    /**
     * Emits an empty list, then the new countries, to current observers.
     */
    fun setCountryDataList(data: List<DataItem>) {
        _dataCountryLiveData.value = emptyList()
        _dataCountryLiveData.value = data
    }

    private val _stateDataList = MutableLiveData<List<StateDataItem>>()
    val stateDataList: LiveData<List<StateDataItem>> get() = _stateDataList
    fun setStateDataList(data: List<StateDataItem>) {
        _stateDataList.value = emptyList()
        _stateDataList.value = data
    }

    private val _setDistrictDataList = MutableLiveData<List<DistrictDataItem>>()
    val setDistrictDataList: LiveData<List<DistrictDataItem>> get() = _setDistrictDataList

    /**
     * Same empty-then-data sequence as the other list setters, here for districts.
     */
    fun setDistrictDataList(data: List<DistrictDataItem>) {
        _setDistrictDataList.value = emptyList()
        _setDistrictDataList.value = data
    }


    private val _setLocationDataList = MutableLiveData<List<CityDataItem>>()
    val setLocationDataList: LiveData<List<CityDataItem>> get() = _setLocationDataList

    /**
     * Holds the city list; the same empty-then-data sequence applies.
     */
    fun setLocationDataList(data: List<CityDataItem>) {
        _setLocationDataList.value = emptyList()
        _setLocationDataList.value = data
    }


    internal val _insertUpdateSearchCeriteria =
        MutableStateFlow<Resource<SaveSearch>>(Resource.Idle())
    val insertUpdateSearchCeriteria = _insertUpdateSearchCeriteria.asStateFlow()
    /**
     * ssCriteriaJson is added as a plain string property, so the criteria travel as escaped text
     * inside the body, not as a nested object. The profileId comes from the repository, not from
     * the caller.
     */
    fun insertUpdateSearchCeriteria(ssName: String, ssCriteriaJson: String) {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject().apply {
                addProperty("ssCriteria", ssCriteriaJson)
                addProperty("profileId", repository.getProfileId())
                addProperty("ssName", ssName)


            }

            repository.insertUpdateSearchCeriteria(accessToken, jsonObject)?.onStart {
                _insertUpdateSearchCeriteria.value = Resource.Loading()
            }?.collect(InsertUpdateSearchCollector(this@AdvanceSearchViewModel))

        }
    }


    internal val _deleteSearchCeriteria =
        MutableStateFlow<Resource<DeleteSearch>>(Resource.Idle())
    val deleteSearchCeriteria = _deleteSearchCeriteria.asStateFlow()
    /**
     * Here ssID is a String and is sent as a JSON string, whereas getSearchCriteriaBasedOnSsid
     * sends it as a number.
     */
    fun deleteSearchCriteria(ssID: String) {

        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject().apply {
                addProperty("ssID", ssID)
            }

            repository.deleteSearchCriteria(accessToken, jsonObject)?.onStart {
                _deleteSearchCeriteria.value = Resource.Loading()
            }?.collect(DeleteSearchCriteriaCollector(this@AdvanceSearchViewModel))
        }
    }

    internal val _fetchLocationsBasedOnDistrictId =
        MutableStateFlow<Resource<List<CityDataItem>>>(Resource.Idle())
    val fetchLocationsBasedOnDistrictId = _fetchLocationsBasedOnDistrictId.asStateFlow()
    /**
     * districtId goes under "vaDistricts", as JSON null when it is null. The key is forwarded to
     * the collector.
     */
    fun fetchLocationsBasedOnDistrictId(districtId: String?, key: String) {

        viewModelScope.launch {

            val jsonObject = JsonObject().apply {
                addProperty("vaDistricts", districtId)
            }

            val accessToken = "Bearer ${repository.getAccessToken()}"
            repository.fetchLocationsBasedOnDistrictId(accessToken, jsonObject)?.onStart {
                _fetchLocationsBasedOnDistrictId.value = Resource.Loading()
            }?.collect(FetchLocationsBasedOnDistrictIdCollector(this@AdvanceSearchViewModel, key))
        }
    }


    internal val _fetchEducationDetailsBasedCategoryId =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())
    val fetchEducationDetailsBasedCategoryId = _fetchEducationDetailsBasedCategoryId.asStateFlow()



    /**
     * The chain uses plain calls rather than ?., so this repository method returns a non-null
     * flow, and Loading is always set once collection starts.
     */
    fun fetchEducationDetailsBasedCategoryId(vaEducationCategory: String) {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"

            val jsonObject = JsonObject().apply {
                addProperty("vaEducationCategory", vaEducationCategory)
            }

            repository.fetchEducationDetailsBasedCategoryId(accessToken, jsonObject)
                .onStart {
                    _fetchEducationDetailsBasedCategoryId.value = Resource.Loading()
                }.collect(FetchEducationDetailsBasedCategoryIdCollector(this@AdvanceSearchViewModel))

        }
    }


    internal val _fetchJobDetailsBasedCategoryId =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())
    val fetchJobDetailsBasedCategoryId = _fetchJobDetailsBasedCategoryId.asStateFlow()


    /**
     * Like the education lookup, it uses a non-null flow, but it also forwards the caller's key to
     * the collector.
     */
    fun fetchJobDetailsBasedCategoryId(vaJobCategory: String, key: String) {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"

            val jsonObject = JsonObject().apply {
                addProperty("vaJobCategory", vaJobCategory)
            }

            repository.fetchJobDetailsBasedCategoryId(accessToken, jsonObject).onStart {
                _fetchJobDetailsBasedCategoryId.value = Resource.Loading()
            }.collect(FetchJobDetailsBasedCategoryIdCollector(this@AdvanceSearchViewModel, key))
        }
    }


    /**
     * Holds the selected city, starting from a default CityDataItem.
     */
    private val _setCity = MutableStateFlow(CityDataItem())
    val setCity = _setCity.asStateFlow()
    fun setCity(data: CityDataItem) {
        _setCity.value = data
    }


    internal val _getIntegratedCastes =
        MutableStateFlow<Resource<IntegratedCastes>>(Resource.Idle())
    val getIntegratedCastes = _getIntegratedCastes.asStateFlow()
    /**
     * The caste id comes from the repository's stored value, not from the caste selected in this
     * ViewModel.
     */
    fun getIntegratedCastes() {
        viewModelScope.launch {

            val accessToken = "Bearer ${repository.getAccessToken()}"

            val jsonObject = JsonObject().apply {
                addProperty("casteID", repository.getCasteId())

            }
            repository.getIntegratedCastes(accessToken, jsonObject)?.onStart {
                _getIntegratedCastes.value = Resource.Loading()
            }?.collect(IntegratedCastesResponseCollector(this@AdvanceSearchViewModel))
        }
    }


    internal val _getHeight =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())
    val getHeight = _getHeight.asStateFlow()


    /**
     * Requests height data for the stored profileId through getHeightBasedOnPIID, and passes the
     * caller's key to the collector.
     */
    fun getHeight(key: String) {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"

            val jsonObject = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
            }
            repository.getHeightBasedOnPIID(accessToken, jsonObject)?.onStart {
                _getHeight.value = Resource.Loading()
            }?.collect(HeightResponseCollector(this@AdvanceSearchViewModel, key))
        }

    }

}
