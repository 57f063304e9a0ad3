/*
 * Backs the profile editing screens. Setter methods publish the user's picks (religion, caste,
 * country, state, district, city, list items and spinner entries) to StateFlow or LiveData.
 * Request methods build a Gson JsonObject, launch in viewModelScope, read the access token and
 * usually the profile id from the repository at send time, and hand every emission of the returned
 * flow to a collector object that receives this view model. Most requests put their backing flow
 * into Loading in onStart first; a few set the shared isLoading flag instead. Several fetches pass
 * a key string through to their collector, so one response flow can serve several pickers.
 * LiveData-backed setters must be called on the main thread.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.network.Status
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.CityDataItem
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.remote.response.DeleteHoroscopeResponse
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem
import com.dalterix.intimatematrimony.remote.response.FetchAllReligionsWithCastesResponse
import com.dalterix.intimatematrimony.remote.response.FetchHoroscopeResponse
import com.dalterix.intimatematrimony.remote.response.HoroscopeDetails
import com.dalterix.intimatematrimony.remote.response.IntegratedCastes
import com.dalterix.intimatematrimony.remote.response.JanmaSistadasa
import com.dalterix.intimatematrimony.remote.response.LoginedDataByPiId
import com.dalterix.intimatematrimony.remote.response.MalayalamMonth
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.dalterix.intimatematrimony.remote.response.ReligionListItem
import com.dalterix.intimatematrimony.remote.response.StateDataItem
import com.dalterix.intimatematrimony.remote.response.UpdateHoroscopeResponse
import com.dalterix.intimatematrimony.ui.model.SpinnerItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

// Holds the repository and the backing state flows and live data for the profile sections.
@HiltViewModel
class BasicDetailsViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    /**
     * Internal, so any code in the same module can write results here; observers read the
     * StateFlow below. It starts Idle until the first request. One flow serves every fetchBodyType
     * key, and the original key is handed only to the collector, not stored here.
     */
    internal val _fetchBodyType = MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())
    val fetchBodyType: StateFlow<Resource<List<ProfileDataItem>>> = _fetchBodyType.asStateFlow()

    /**
     * Last item picked from a generic list. It starts as a default ProfileDataItem, so a new
     * collector sees that default before any pick.
     */
    private val _setData = MutableStateFlow(ProfileDataItem())
    val setData = _setData.asStateFlow()

    /**
     * Selected district and city. setDistrict and setCity replace them, writing a default item
     * before the new one.
     */
    private val _setDistrict = MutableStateFlow(DistrictDataItem())
    val setDistrict = _setDistrict.asStateFlow()

    private val _setCity = MutableStateFlow(CityDataItem())
    val setCity = _setCity.asStateFlow()

    /**
     * Filled by fetchReligionWithCastesList. setReligion later reads the caste list from whichever
     * religion item the caller picks.
     */
    internal val _religionCasteResponse =
        MutableStateFlow<Resource<FetchAllReligionsWithCastesResponse>>(Resource.Idle())
    val religionCasteResponse: StateFlow<Resource<FetchAllReligionsWithCastesResponse>> =
        _religionCasteResponse.asStateFlow()

    /**
     * Castes offered for the current religion. setReligion replaces the list; setCasteClear and
     * setCasteListClear empty it. It starts empty.
     */
    private val _casteList: MutableStateFlow<List<CasteListItem>> =
        MutableStateFlow(listOf())
    val casteList: StateFlow<List<CasteListItem>> =
        _casteList.asStateFlow()

    private val _religion: MutableStateFlow<ReligionListItem> =
        MutableStateFlow(ReligionListItem())
    val religion: StateFlow<ReligionListItem> =
        _religion.asStateFlow()

    /**
     * setReligion resets this to a default item before the new religion is stored, so a caste of
     * the old religion never stays selected with the new one.
     */
    private val _caste: MutableStateFlow<CasteListItem> =
        MutableStateFlow(CasteListItem())
    val caste: StateFlow<CasteListItem> =
        _caste.asStateFlow()

    internal val _fetchDistrictsBasedOnStateId =
        MutableStateFlow<Resource<List<DistrictDataItem>>>(Resource.Idle())
    val fetchDistrictsBasedOnStateId: StateFlow<Resource<List<DistrictDataItem>>> =
        _fetchDistrictsBasedOnStateId.asStateFlow()

    internal val _fetchLocationsBasedOnDistrictId =
        MutableStateFlow<Resource<List<CityDataItem>>>(Resource.Idle())
    val fetchLocationsBasedOnDistrictId: StateFlow<Resource<List<CityDataItem>>> =
        _fetchLocationsBasedOnDistrictId.asStateFlow()

    internal val _countryResponse =
        MutableStateFlow<Resource<List<DataItem>>>(Resource.Idle())
    val countryResponse: StateFlow<Resource<List<DataItem>>> =
        _countryResponse.asStateFlow()

    /**
     * Selected country. setCountry writes a default item before the chosen one.
     */
    private val _setCountry =
        MutableStateFlow(DataItem())
    val setCountry: StateFlow<DataItem> =
        _setCountry.asStateFlow()

    internal val _fetchStatesBasedOnCountrtyId =
        MutableStateFlow<Resource<List<StateDataItem>>>(Resource.Idle())
    val fetchStatesBasedOnCountrtyId: StateFlow<Resource<List<StateDataItem>>> =
        _fetchStatesBasedOnCountrtyId.asStateFlow()

    /**
     * The only single selection kept in LiveData rather than StateFlow. setState must therefore
     * run on the main thread, as LiveData.setValue requires.
     */
    private val _setState =
        MutableLiveData(StateDataItem())
    val setState: LiveData<StateDataItem> = _setState
    internal val _updateProfileAbout =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateProfileAbout: StateFlow<Resource<ProfileUpdateData>> =
        _updateProfileAbout.asStateFlow()

    /**
     * This holder and the list holders below start with no value. Observers get nothing until the
     * matching setter first runs.
     */
    private val _dataLiveData = MutableLiveData<List<ProfileDataItem>>()

    val dataLiveData: LiveData<List<ProfileDataItem>> = _dataLiveData

    private val _setCasteLisCheckItemst = MutableLiveData<List<CasteListItem>>()

    val setCasteLisCheckItemst: LiveData<List<CasteListItem>> = _setCasteLisCheckItemst


    private val _dataCountryLiveData = MutableLiveData<List<DataItem>>()

    val countryDataLiveData: LiveData<List<DataItem>> = _dataCountryLiveData

    private val _stateDataList = MutableLiveData<List<StateDataItem>>()
    val stateDataList: LiveData<List<StateDataItem>> = _stateDataList


    private val _setDistrictDataList = MutableLiveData<List<DistrictDataItem>>()
    val setDistrictDataList: LiveData<List<DistrictDataItem>> = _setDistrictDataList

    internal val _updateProfileMyUnique =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateProfileMyUnique: StateFlow<Resource<ProfileUpdateData>> =
        _updateProfileMyUnique.asStateFlow()

    internal val _updateProfileContact =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateProfileContact: StateFlow<Resource<ProfileUpdateData>> =
        _updateProfileContact.asStateFlow()

    internal val _updateProfileReligion =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateProfileReligion: StateFlow<Resource<ProfileUpdateData>> =
        _updateProfileReligion.asStateFlow()

    internal val _updateProfileLocation =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateProfileLocation: StateFlow<Resource<ProfileUpdateData>> =
        _updateProfileLocation.asStateFlow()

    internal val _updateprofessionalinfo =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateprofessionalinfo: StateFlow<Resource<ProfileUpdateData>> =
        _updateprofessionalinfo.asStateFlow()
    internal val _updateFamily =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateFamily: StateFlow<Resource<ProfileUpdateData>> =
        _updateFamily.asStateFlow()

    /**
     * Both start unset. setAge and setDayMalayalam replace them with the picked spinner entry.
     */
    private val _age = MutableLiveData<SpinnerItem>()

    val age: LiveData<SpinnerItem> = _age

    private val _setDayMalayalam = MutableLiveData<SpinnerItem>()

    val setDayMalayalam: LiveData<SpinnerItem> = _setDayMalayalam
    internal val _updatePartnerPreference =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updatePartnerPreference: StateFlow<Resource<ProfileUpdateData>> =
        _updatePartnerPreference.asStateFlow()

    internal val _updateHoroscope =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateHoroscope: StateFlow<Resource<ProfileUpdateData>> =
        _updateHoroscope.asStateFlow()

    internal val _updateBasicInfo =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateBasicInfo: StateFlow<Resource<ProfileUpdateData>> =
        _updateBasicInfo.asStateFlow()

    /**
     * Filled by fetchJanmashishtaDasa and fetchMalayalamMonth. Each request sends only the token.
     */
    internal val _fetchJanmashishtaDasa =
        MutableStateFlow<Resource<JanmaSistadasa>>(Resource.Idle())

    val fetchJanmashishtaDasa: StateFlow<Resource<JanmaSistadasa>> =
        _fetchJanmashishtaDasa.asStateFlow()

    internal val _fetchMalayalamMonth =
        MutableStateFlow<Resource<MalayalamMonth>>(Resource.Idle())

    val fetchMalayalamMonth: StateFlow<Resource<MalayalamMonth>> =
        _fetchMalayalamMonth.asStateFlow()

    internal val _fetchAllBirthPlaces =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())

    val fetchAllBirthPlaces: StateFlow<Resource<List<ProfileDataItem>>> =
        _fetchAllBirthPlaces.asStateFlow()

    /**
     * Exposed below under the name documentInsertResponse. insertImage sets it to Loading before
     * the upload starts.
     */
    internal val _horoscopeInsertResponse =
        MutableStateFlow<Resource<UpdateHoroscopeResponse>>(
            Resource.Idle()
        )

    val documentInsertResponse: StateFlow<Resource<UpdateHoroscopeResponse>> =
        _horoscopeInsertResponse.asStateFlow()

    internal val _horoscopeViewResponse =
        MutableStateFlow<Resource<FetchHoroscopeResponse>>(
            Resource.Idle()
        )

    val viewHoroscopeResponse: StateFlow<Resource<FetchHoroscopeResponse>> =
        _horoscopeViewResponse.asStateFlow()

    internal val _horoscopeDeleteResponse =
        MutableStateFlow<Resource<DeleteHoroscopeResponse>>(
            Resource.Idle()
        )

    val deleteHoroscopeResponse: StateFlow<Resource<DeleteHoroscopeResponse>> =
        _horoscopeDeleteResponse.asStateFlow()

    /**
     * One flow per lookup serves every key passed to its fetch method. The key only reaches the
     * collector.
     */
    internal val _fetchEducationDetailsBasedCategoryId =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())

    val fetchEducationDetailsBasedCategoryId: StateFlow<Resource<List<ProfileDataItem>>> =
        _fetchEducationDetailsBasedCategoryId.asStateFlow()

    /**
     * Besides the collector, fetchJobDetailsBasedCategoryId writes an Error here itself when its
     * upstream flow throws.
     */
    internal val _fetchJobDetailsBasedCategoryId =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())

    val fetchJobDetailsBasedCategoryId: StateFlow<Resource<List<ProfileDataItem>>> =
        _fetchJobDetailsBasedCategoryId.asStateFlow()

    /**
     * The request methods for this flow and the next three never set them to Loading. Their
     * onStart blocks set isLoading to true instead.
     */
    internal val _getIntegratedCastes =
        MutableStateFlow<Resource<IntegratedCastes>>(Resource.Idle())

    val getIntegratedCastes: StateFlow<Resource<IntegratedCastes>> =
        _getIntegratedCastes.asStateFlow()

    internal val _fetchLoginedDataByPiid =
        MutableStateFlow<Resource<LoginedDataByPiId>>(Resource.Idle())

    val fetchLoginedDataByPiid: StateFlow<Resource<LoginedDataByPiId>> =
        _fetchLoginedDataByPiid.asStateFlow()
    internal val _fetchHoroscopeDetailsBasedOnWebID =
        MutableStateFlow<Resource<HoroscopeDetails>>(Resource.Idle())

    val fetchHoroscopeDetailsBasedOnWebID: StateFlow<Resource<HoroscopeDetails>> =
        _fetchHoroscopeDetailsBasedOnWebID.asStateFlow()
    internal val _getHeight =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())

    val getHeight: StateFlow<Resource<List<ProfileDataItem>>> =
        _getHeight.asStateFlow()


    /**
     * Sends the mapped Type to the repository but gives the collector the caller's original key,
     * so the collector still knows which field asked. For example, "Height From" and "Height To"
     * both send Type "Height" yet reach the collector as different keys. A key not listed below,
     * such as "Complexion", is sent unchanged.
     */
    fun fetchBodyType(key: String) {
        // Maps the field key used by the UI to the "Type" value the service expects
        var newKey = ""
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
        // The mapping finishes before the coroutine starts. The call returns at once, and results
        // arrive later through _fetchBodyType.
        viewModelScope.launch {
            val obj = JsonObject().apply {
                addProperty("Type", newKey)
            }
            // Nothing in this method writes a Success or Error value. Only onStart's Loading is
            // set here; the rest comes from the collector built with this view model and the
            // unmapped key.
            repository.fetchBodyType("Bearer ${repository.getAccessToken()}", obj)
                ?.onStart { _fetchBodyType.value = Resource.Loading }
                ?.collect(BasicDetailsViewModelFetchBodyTypeCollector(this@BasicDetailsViewModel, key))
        }
    }

    /**
     * StateFlow skips an assignment equal (by equals) to its current value. Picking the same item
     * again therefore emits nothing to collectors.
     */
    fun setData(data: ProfileDataItem) {
        _setData.value = data
    }

    fun setDistrict(data: DistrictDataItem) {
        // Writing a default item first makes the flow change even when data equals the current
        // district. A collector that is slower than both writes sees only the final value.
        _setDistrict.value = DistrictDataItem()
        _setDistrict.value = data
    }

    fun setCity(data: CityDataItem) {
        // Same reset-then-set order as setDistrict, for the same reason.
        _setCity.value = CityDataItem()
        _setCity.value = data
    }

    fun setCasteClear() {
        // Clears only the offered castes. The selected caste and religion stay as they are, unlike
        // setReligion, which also resets the selected caste.
        _casteList.value = emptyList()
    }

    fun setReligion(religion: ReligionListItem) {
        // Order matters: old options and the old caste are cleared before the new religion is
        // published. An observer reacting to the religion never pairs it with a stale caste.
        setCasteListClear()
        _caste.value = CasteListItem()
        _religion.value = religion
        // Requires casteList to be a list of CasteListItem. The cast throws if the value is null
        // or is not a list.
        val casteList = religion.casteList as List<CasteListItem>
        setCasteList(casteList)
        Timber.d("religionId---${religion.casteList}")
    }

    /**
     * Private twin of setCasteClear, called from setReligion.
     */
    private fun setCasteListClear() {
        _casteList.value = emptyList()
    }

    fun setCaste(caste: CasteListItem) {
        _caste.value = caste
    }

    /**
     * Only setReligion publishes a new caste list through this method.
     */
    private fun setCasteList(caste: List<CasteListItem>) {
        _casteList.value = caste
    }


    /**
     * The repository call here takes no token and no body, unlike the other lookups.
     */
    fun fetchReligionWithCastesList() {
        viewModelScope.launch {
            repository.fetchReligionsWithCastes()?.onStart {
                _religionCasteResponse.value = Resource.Loading
            }?.collect(FetchReligionWithCastesCollector(this@BasicDetailsViewModel))
        }
    }


    /**
     * stateList is sent exactly as given under vaStates, so the caller decides how several state
     * ids are joined. key goes only to the collector.
     */
    fun fetchDistrictsBasedOnStateId(key: String, stateList: String) {
        viewModelScope.launch {
            val obj = JsonObject().apply {
                addProperty("vaStates", stateList)
            }
            repository.fetchDistrictsBasedOnStateId("Bearer ${repository.getAccessToken()}", obj)?.onStart {
                _fetchDistrictsBasedOnStateId.value = Resource.Loading

            }?.collect(DistrictsResponseCollector(this@BasicDetailsViewModel, key))
        }

    }

    /**
     * A null districtId is stored as JSON null, because Gson's addProperty turns a null string
     * into JsonNull.
     */
    fun fetchLocationsBasedOnDistrictId(districtId: String?) {
        viewModelScope.launch {
            val obj = JsonObject().apply {
                addProperty("vaDistricts", districtId)
            }
            repository.fetchLocationsBasedOnDistrictId(
                "Bearer ${repository.getAccessToken()}",
                obj
            )
                ?.onStart { _fetchLocationsBasedOnDistrictId.value = Resource.Loading }
                ?.collect(LocationsCollector(this@BasicDetailsViewModel))
        }
    }


    /**
     * key is passed only to the collector. No token or body is sent for the country list.
     */
    fun countryResponse(key: String) {
        viewModelScope.launch {
            repository.fetchCountries()?.onStart { _countryResponse.value = Resource.Loading }
                ?.collect(BasicDetailsViewModelCountryResponseCollector(this@BasicDetailsViewModel, key))
        }
    }


    // Each setter publishes fresh values to its flow or live data, and each request launches a
    // coroutine that fetches the access token, then sends the data through the repository.

    //Country Id
    fun setCountry(country: DataItem) {
        // Default-then-chosen order, as in setDistrict, so re-picking an equal country still
        // changes the flow.
        _setCountry.value = DataItem()
        _setCountry.value = country
    }

    //Country based States

    fun fetchStatesBasedOnCountrtyId(countryId: String?,key:String) {
        // A null countryId goes out as JSON null under vaCountries. key is passed only to the
        // collector.
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val jsonObject: JsonObject = JsonObject()
            jsonObject.apply {
                addProperty("vaCountries", countryId)
            }
            repository.fetchStatesBasedOnCountrtyId(token, jsonObject)
                ?.onStart { _fetchStatesBasedOnCountrtyId.value = Resource.Loading() }
                ?.collect(FetchStatesCollector(this@BasicDetailsViewModel, key))
        }
    }

    //FetchState
    fun setState(state: StateDataItem) {
        // LiveData dispatches every setValue, so active observers receive the empty StateDataItem
        // and then state, even when state matches the previous one.
        _setState.value = StateDataItem()
        _setState.value = state
    }

    //Update about

    fun updateProfileAbout(aboutMySelf: String) {
        // The profile id is read at send time next to the token. The about text is sent exactly as
        // given.
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val jsonObject: JsonObject = JsonObject()
            jsonObject.apply {
                addProperty("profileId", repository.getProfileId())
                addProperty("about", aboutMySelf)
            }

            repository.updateProfileAbout(token, jsonObject)
                ?.onStart { _updateProfileAbout.value = Resource.Loading() }
                ?.collect(UpdateProfileAboutCollector(this@BasicDetailsViewModel))
        }
    }



    fun setDataList(data: List<ProfileDataItem>) {
            // An active observer is called twice, first with an empty list and then with data. An
            // observer that becomes active later receives only data.
            _dataLiveData.value= emptyList()
            _dataLiveData.value = data
    }

    //Caste
    fun setCasteLisCheckItemst(data: List<CasteListItem>) {
            // Same empty-then-data sequence as setDataList, so observers can reset their checked
            // state before the new list arrives.
            _setCasteLisCheckItemst.value = emptyList()
            _setCasteLisCheckItemst.value = data
    }

    //countryCheckItems
    fun setCountryDataList(data: List<DataItem>) {
        Timber.d("countryCheckItems---VM--"+data)
            // There is no empty write first here, unlike setDataList, so observers get only the
            // new list.
            _dataCountryLiveData.value = data
    }

    //stateDataList
    fun setStateDataList(data: List<StateDataItem>) {
            _stateDataList.value = data
    }

    //districtDataList
    fun setDistrictDataList(data: List<DistrictDataItem>) {
            // Replaced in a single write, like the state list.
            _setDistrictDataList.value = data
    }


    //Update my unique

    fun updateProfileMyUnique(
        blog: String,
        facebookLink: String,
        socialMeadiaLink: String,
        personalSiteLink: String,
        hobbies: String,
        entertainment: String,
        languageStyle: String
    ) {
        // All seven values are sent unchanged under keys matching the parameter names. Nothing
        // checks for empty strings or placeholders.
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val jsonObject: JsonObject = JsonObject()
            jsonObject.apply {
                addProperty("profileId", repository.getProfileId())
                addProperty("blog", blog)
                addProperty("facebookLink", facebookLink)
                addProperty("socialMeadiaLink", socialMeadiaLink)
                addProperty("personalSiteLink", personalSiteLink)
                addProperty("hobbies", hobbies)
                addProperty("entertainment", entertainment)
                addProperty("languageStyle", languageStyle)
            }

            Timber.d("update my unique: $jsonObject")

            repository.updateProfileMyUnique(token, jsonObject)
                ?.onStart { _updateProfileMyUnique.value = Resource.Loading() }
                ?.collect(UpdateProfileMyUniqueCollector(this@BasicDetailsViewModel))
        }
    }
//Update contact
    // For updating profile contact
    // Empty fields are sent as "Not Specified" placeholders and stripped before upload
    fun updateProfileContact(
        contactNumber: String,
        landlineNumber: String,
        presentAddress: String,
        communicationAddress: String,
        routeToResidence: String,
        country: Int,
        state: Int,
        district: Int,
        location: Int,
        otherLocation: String,
        permanentAdress: String
    ) {
        viewModelScope.launch {

            // The token and profile id are both read before the body is built, inside the
            // coroutine.
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val json = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
                // replace removes every occurrence of the placeholder, not only a whole-field
                // match. For example, "Not Specified" becomes "" and "12 Not Specified St" becomes
                // "12  St".
                addProperty(
                    "contactNumber",
                    contactNumber.replace("Not Specified", "")
                )
                // The landlineNumber argument is sent under the key whatsappNumber.
                addProperty(
                    "whatsappNumber",
                    landlineNumber.replace("Not Specified", "")
                )
                addProperty(
                    "presentAddress",
                    presentAddress.replace("Not Specified", "")
                )
                addProperty(
                    "communicationAddress",
                    communicationAddress.replace("Not Specified", "")
                )
                addProperty(
                    "routeToResidence",
                    routeToResidence.replace("Not Specified", "")
                )
                // The four location ids are ints and are sent without any placeholder handling.
                addProperty("country", country)
                addProperty("state", state)
                addProperty("district", district)
                addProperty("location", location)
                addProperty(
                    "otherLocation",
                    otherLocation.replace("Not Specified", "")
                )
                addProperty(
                    "permanentAdress",
                    permanentAdress.replace("Not Specified", "")
                )
            }
            Timber.d("update profile contact: $json")
            // onStart sets the state to Loading before any emission, so observers never see the
            // previous call's result as this call's answer. If the repository returns no flow, the
            // safe calls skip collection and the old value stays.
            repository.updateContact(accessToken, json)
                ?.onStart {
                    UpdateProfileContactOnStart(this@BasicDetailsViewModel)()
                }
                ?.collect(UpdateProfileContactCollector(this@BasicDetailsViewModel))
        }
    }

    // region updateProfileReligion

    // For updating profile religion

    fun updateProfileReligion(
        religion: Int,
        casteforreligion: Int,
        casteNoBar: Int,
        religiousReq: Int,
        piCasteOtherInfo: String
    ) {
        viewModelScope.launch {

            // Every field except casteNoBar is sent as given. None of them get placeholder
            // stripping.
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val json = JsonObject().apply {
                addProperty(
                    "profileId",
                    repository.getProfileId()
                )
                addProperty(
                    "religion",
                    religion
                )
                addProperty(
                    "casteforreligion",
                    casteforreligion
                )
                // A value of 2 means no caste preference and is sent as null
                addProperty("casteNoBar", if (casteNoBar == 2) null else casteNoBar)
                // religiousReq goes out as a number and piCasteOtherInfo as unmodified text.
                addProperty("religiousReq", religiousReq)
                addProperty("piCasteOtherInfo", piCasteOtherInfo)
            }
            Timber.d("update profile religion: $json")
            repository.updateProfileReligion(accessToken, json)
                ?.onStart {
                    UpdateProfileReligionLoading(this@BasicDetailsViewModel)(this)
                }
                ?.collect(UpdateProfileReligionCollector(this@BasicDetailsViewModel))
        }
    }

     // endregion

    fun updateProfileLocation(
        country: Int,
        district: Int,
        state: Int,
        location: Int,
        mahalEdavakaSNDP: String
    ) {
        viewModelScope.launch {

            // The caller passes district before state, but only the JSON keys matter to the
            // request, so their order here has no effect.
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val json = JsonObject().apply {
                addProperty(
                    "profileId",
                    repository.getProfileId()
                )
                addProperty(
                    "country",
                    country
                )
                addProperty(
                    "district",
                    district
                )


                addProperty("state", state)
                addProperty("location", location)

                // mahalEdavakaSNDP is sent under the key mahalEdvakaDetails.
                addProperty(
                    "mahalEdvakaDetails",mahalEdavakaSNDP
                )


            }
            Timber.d("update profile location: $json")
            repository.updateProfileLocation(
                accessToken,
                json
            )
                ?.onStart {
                    UpdateProfileLocationLoading(this@BasicDetailsViewModel)(this)
                }
                ?.collect(UpdateProfileLocationCollector(this@BasicDetailsViewModel))
        }
    }

    // Each update call reads the token and profile id from the repository at send time.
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
        viewModelScope.launch {
                // jobCategory and educationCategory are strings while job, jobLocation,
                // monthlyIncome and educationQualification are ints. The JSON therefore mixes
                // string and number values.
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

            // Loading is set through Resource.loading() when the flow starts. Success and error
            // handling are left to the collector.
            repository.updateprofessionalinfo(authToken, updateprofessionalinfo)?.onStart {
                _updateprofessionalinfo.value = Resource.loading()
            }?.collect(UpdateProfessionalInfoCollector(this@BasicDetailsViewModel))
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
            // Most family fields are sent as given. Only the two married-sibling counts get
            // placeholder handling.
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
            // Only an exact "Not Specified" is changed, and it becomes the four-letter string
            // "null", not JSON null. For example, "Not Specified" sends "null", while "2" sends
            // "2".
            updateFamily.addProperty(
                "brothersMarried",
                if(brothersMarried == "Not Specified")  "null" else brothersMarried
            )
            updateFamily.addProperty(
                "sistersMarried",
                if(sistersMarried == "Not Specified")  "null" else sistersMarried
            )
            // The unmarried counts are sent as given, so a "Not Specified" value here reaches the
            // server unchanged.
            updateFamily.addProperty("brothersUnmarried",brothersUnmarried);
            updateFamily.addProperty("sistersUnmarried", sistersUnmarried);
            updateFamily.addProperty("jobDetailsOfSiblings", jobDetailsOfSiblings);
            updateFamily.addProperty("guardianDetails", guardianDetails);

            Timber.d("update family info: $updateFamily")

            repository.updateFamily(authToken, updateFamily)?.onStart {
                _updateFamily.value = Resource.loading()
            }?.collect(UpdateFamilyCollector(this@BasicDetailsViewModel))
        }
    }

    fun setAge(age: SpinnerItem) {

        // update the LiveData instance
        _age.value = age

    }

    fun setDayMalayalam(dayMalayalam: SpinnerItem) {

        // update the LiveData instance
        _setDayMalayalam.value = dayMalayalam

    }


    // Builds and sends the partner-preference update, and relays each emitted result to the
    // screen's state.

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
        viewModelScope.launch {
            // The token is read first; the clean-up steps that follow use no repository state.
            val accessToken = "Bearer ${repository.getAccessToken()}"
            // Strip the list brackets from multi-select values
            val maritalStatuspartnerClean = Regex("\\]").replace(
                Regex("\\[").replace(maritalStatuspartner.toString(),
                    ""), "")
            // A list's text such as "[3, 5]" becomes "3, 5" here, and "3,5" once its spaces are
            // removed below. Only the fields run through this step lose their brackets.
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
            // Keys keep the parameter names exactly, including ageForm and Educategory.
            jsonObject.addProperty("profileId",repository.getProfileId())
            jsonObject.addProperty("ageForm",ageForm)
            jsonObject.addProperty("ageTo",ageTo)
            jsonObject.addProperty("heightFrom",heightFrom)
            jsonObject.addProperty("heightTo",heightTo)
            // Space removal covers the whole string. A multi-word name inside a list, for example
            // "Never Married", would be sent as "NeverMarried".
            jsonObject.addProperty("maritalStatuspartner",maritalStatuspartnerClean.replace(" ",""))
            // partnerReligion, caste and jobCategorypartner lose spaces but not brackets, so any
            // brackets in them are sent as-is.
            jsonObject.addProperty("partnerReligion",partnerReligion.replace(" ",""))
            jsonObject.addProperty("caste",caste.replace(" ",""))
            jsonObject.addProperty("interCaste",interCaste)
            // The same interCaste value is sent twice, under interCaste and under
            // partnerCasteNoBar.
            jsonObject.addProperty("partnerCasteNoBar",interCaste)
            jsonObject.addProperty("partnerRequirements",partnerRequirements)
            jsonObject.addProperty("jobCategorypartner",jobCategorypartner.replace(" ",""))
            jsonObject.addProperty("jobDescription",jobDescription)
            jsonObject.addProperty("educationDetails",educationDetailsClean.replace(" ",""))
            jsonObject.addProperty("specialCasespartner",specialCasespartner.replace(" ",""))
            // Like the free-text fields above and unlike the other string fields, this one keeps its spaces.
            jsonObject.addProperty("specialCasesHoroscope",specialCasesHoroscope)
            jsonObject.addProperty("typeOfJathakam",typeOfJathakam.replace(" ",""))
            jsonObject.addProperty("matchingStar",matchingStarClean.replace(" ",""))
            jsonObject.addProperty("familyLocationCountry",familyLocationCountryClean.replace(" ",""))
            jsonObject.addProperty("familyLocationState",familyLocationStateClean.replace(" ",""))
            jsonObject.addProperty("familyLocationDistrict",familyLocationDistrictClean.replace(" ",""))
            // familyLocation, jobLocationCountry and jobLocationState skip bracket removal; only
            // their spaces are stripped.
            jsonObject.addProperty("familyLocation",familyLocation.replace(" ",""))
            jsonObject.addProperty("jobLocationCountry",jobLocationCountry.replace(" ",""))
            jsonObject.addProperty("jobLocationState",jobLocationState.replace(" ",""))
            jsonObject.addProperty("jobLocationDistricts",jobLocationDistrictsClean.replace(" ",""))
            jsonObject.addProperty("jobLocationpartner",jobLocationpartnerClean.replace(" ",""))
            jsonObject.addProperty("EducationDescription",EducationDescription.replace(" ",""))
            jsonObject.addProperty("jobDetails",jobDetailsClean.replace(" ",""))
            jsonObject.addProperty("Educategory",Educategory.replace(" ",""))

            Timber.d("partner preference->$jsonObject")

            // The onStart block is empty, so this method leaves _updatePartnerPreference at its
            // current value until the collector acts.
            repository.updatePartnerPreference(
                accessToken,jsonObject
            )?.onStart { }?.collect(UpdatePartnerPreferenceCollector(this@BasicDetailsViewModel))
        }
    }

    fun updateHoroscope(BirthHour: String, BirthMinute: String,
                        birthDistrict: Int, birthState: Int, birthCountry: Int,
                        jamnaSistaDay: String, jamnaSistaMonth: String,
                        jamnaSistaYear: String, jamnaSistaDasa: String,
                        DOBDay: String, DOBMonth: String, DOBYear: String,
                        piHoroscope: String, starId: String, rasiId: String, typeOfJathakam: String) {
        viewModelScope.launch {
            // The token uses string concatenation rather than a template, with the same "Bearer "
            // prefix as the other requests.
            val accessToken = "Bearer " + repository.getAccessToken()
            // creating the JSON body of the request
            val jsonObject = JsonObject()
            val profileId = repository.getProfileId()

            jsonObject.addProperty("profileId", profileId)
            // Hour, minute and date parts are strings and are sent as given, without padding or
            // range checks.
            jsonObject.addProperty("BirthHour", BirthHour)
            jsonObject.addProperty("BirthMinute", BirthMinute)
            // birthDistrict is sent under the key birthPlace. starId and rasiId go out as star and
            // rasi.
            jsonObject.addProperty("birthPlace", birthDistrict)
            jsonObject.addProperty("jamnaSistaDay", jamnaSistaDay)
            jsonObject.addProperty("jamnaSistaMonth", jamnaSistaMonth)
            jsonObject.addProperty("jamnaSistaYear", jamnaSistaYear)
            jsonObject.addProperty("jamnaSistaDasa", jamnaSistaDasa)
            jsonObject.addProperty("DOBDay", DOBDay)
            jsonObject.addProperty("DOBMonth", DOBMonth)
            jsonObject.addProperty("DOBYear", DOBYear)
            jsonObject.addProperty("piHoroscope", piHoroscope)
            jsonObject.addProperty("star", starId)
            jsonObject.addProperty("rasi", rasiId)
            jsonObject.addProperty("typeOfJathakam", typeOfJathakam)

            Timber.d("update horoscope info: $jsonObject")
            repository.updateHoroscope(accessToken, jsonObject)
                ?.onStart {
                    _updateHoroscope.value = Resource.Loading()
                }?.collect(UpdateHoroscopeCollector(this@BasicDetailsViewModel))
        }
    }


    fun updateBasicInfo(physicalStatus: Int, height: Int,
                        eatingHabit: Int, motherTongue: Int,
                        languageKnowns: String, complexion: Int, weight: Int,
                        profileCreator: Int, maritalStatus: Int,
                        bloodGroup: Int, bodyType: Int) {
        viewModelScope.launch {
            // Every value except languageKnowns is an int id. languageKnowns is a string sent
            // unchanged.
            val accessToken = "Bearer " + repository.getAccessToken()
            // creating the JSON body of the request
            val jsonObject = JsonObject()
            val profileId = repository.getProfileId()

            jsonObject.addProperty("profileId", profileId)
            jsonObject.addProperty("physicalStatus", physicalStatus)
            jsonObject.addProperty("height", height)
            jsonObject.addProperty("eatingHabit", eatingHabit)
            jsonObject.addProperty("motherTongue", motherTongue)
            jsonObject.addProperty("languageKnowns", languageKnowns)
            jsonObject.addProperty("complexion", complexion)
            jsonObject.addProperty("weight", weight)
            jsonObject.addProperty("profileCreator", profileCreator)
            jsonObject.addProperty("maritalStatus", maritalStatus)
            jsonObject.addProperty("bloodGroup", bloodGroup)
            jsonObject.addProperty("bodyType", bodyType)

            // Unlike its neighbours, this request is not logged before sending.
            repository.updateBasicInfo(accessToken, jsonObject)
                ?.onStart {
                    _updateBasicInfo.value = Resource.Loading()
                }?.collect(UpdateBasicInfoCollector(this@BasicDetailsViewModel))
        }
    }


    fun fetchJanmashishtaDasa()
    {
        viewModelScope.launch {
            // Only the token is sent; there is no request body.
            val accessToken = "Bearer " + repository.getAccessToken()
            repository.fetchJanmashishtaDasa(accessToken)?.onStart {
                _fetchJanmashishtaDasa.value = Resource.Loading()
            }?.collect(JanmashishtaDasaCollector(this@BasicDetailsViewModel))
        }
    }

    fun fetchMalayalamMonth()
    {
        viewModelScope.launch {
            // Only the token is sent; there is no request body.
            val accessToken = "Bearer " + repository.getAccessToken()
            repository.fetchMalayalamMonth(accessToken)?.onStart {
                _fetchMalayalamMonth.value = Resource.Loading()
            }?.collect(FetchMalayalamMonthCollector(this@BasicDetailsViewModel))
        }
    }

    // Calls run in viewModelScope, so they are cancelled when the ViewModel is cleared.

    /**
     * Loads the birth places matching the given location name.
     *
     * @param vaLocationName the va location name
     */
    @SuppressLint("SuspiciousIndentation")
    fun fetchAllBirthPlaces(vaLocationName: String) {
        // This method only launches the lookup. The search itself runs in a helper built with this
        // view model and the location name.
        viewModelScope.launch {
            BasicDetailsViewModelFetchAllBirthPlaces(this@BasicDetailsViewModel, vaLocationName).fetch()
        }
    }

    /**
     * Uploads the horoscope image at the given path for the current profile.
     *
     * @param Image the path of the image file
     */
    @SuppressLint("SuspiciousIndentation")
    fun insertImage(Image: String) {
        viewModelScope.launch {
            val data = JsonObject()
            data.addProperty("profileId", repository.getProfileId())

            // File only wraps the path. OkHttp reads the file when the request body is written, so
            // a missing or unreadable file shows up during the upload, not here.
            val file = File(Image)

            // Parsing any Media type file
            val fileToUpload = MultipartBody.Part.createFormData(
                "Horoscope",
                file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )

            // The profile id travels as its own multipart part beside the file part named
            // Horoscope. That file part's filename is the file's name without its directory.
            val profileId: RequestBody = repository.getProfileId()!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            // Loading is set only once the upload flow starts, after both parts are built.
            repository.insertHoroscopeImage("Bearer ${repository.getAccessToken()!!}",profileId,fileToUpload)?.onStart {
                _horoscopeInsertResponse.value = Resource.Loading
            }?.collect(InsertImageCollector(this@BasicDetailsViewModel))
        }
    }

    /**
     * Loads the horoscope of the current profile.
     */
    @SuppressLint("SuspiciousIndentation")
    fun viewHoroscope() {
        viewModelScope.launch {
            val data = JsonObject()
            // The profile id is the only field in the body.
            data.addProperty("profileId", repository.getProfileId())
            val token = "Bearer ${repository.getAccessToken()!!}"

            repository.fetchHoroscope(token,data)?.onStart {
                _horoscopeViewResponse.value = Resource.Loading
            }?.collect(ViewHoroscopeCollector(this@BasicDetailsViewModel))
        }
    }

    /**
     * Deletes a horoscope of the current profile.
     *
     * @param pid the id of the horoscope document
     */
    @SuppressLint("SuspiciousIndentation")
    fun deleteHoroscope(pid: String) {
        viewModelScope.launch {
            val data = JsonObject()
            data.addProperty("profileId", repository.getProfileId())
            // pid goes out under the key pdID, next to the profile id.
            data.addProperty("pdID",pid)
            val token = "Bearer ${repository.getAccessToken()!!}"
            repository.deleteHoroscope(token,data)?.onStart {
                _horoscopeDeleteResponse.value = Resource.Loading
            }?.collect(BasicDetailsViewModelDeleteHoroscopeCollector(this@BasicDetailsViewModel))
        }
    }

    /**
     * Loads the education details of the given education category.
     *
     * @param vaEducationCategory the education category
     * @param key tags the loaded items with the picker they are for
     */
    fun fetchEducationDetailsBasedCategoryId(vaEducationCategory: String, key: String) {
        // The category string is sent under vaEducationCategory. key is handed only to the
        // collector.
        viewModelScope.launch {
            repository.fetchEducationDetailsBasedCategoryId(
                "Bearer ${repository.getAccessToken()}",
                JsonObject().apply {
                    addProperty("vaEducationCategory", vaEducationCategory)
                }).onStart {
                _fetchEducationDetailsBasedCategoryId.value = Resource.Loading
            }?.collect(EducationResponseCollector(this@BasicDetailsViewModel, key))
        }
    }

    /**
     * Loads the job details of the given job category.
     *
     * @param vaJobCategory the job category
     * @param key tags the loaded items with the picker they are for
     */
    fun fetchJobDetailsBasedCategoryId(vaJobCategory: String, key: String) {
        // The category string is sent under vaJobCategory. key is handed only to the collector.
        viewModelScope.launch {
            repository.fetchJobDetailsBasedCategoryId(
                "Bearer ${repository.getAccessToken()}",
                JsonObject().apply {
                    addProperty("vaJobCategory", vaJobCategory)
                }).onStart {
                _fetchJobDetailsBasedCategoryId.value = Resource.Loading
            }?.catch {
                // catch handles only exceptions thrown upstream of it, from the repository flow or
                // onStart, and replaces them with this Error. An exception thrown inside the
                // collector is not caught here.
                _fetchJobDetailsBasedCategoryId.value = Resource.Error(Exception("No Record Found"))
            }?.collect(JobDetailsCollector(this@BasicDetailsViewModel, key))
        }
    }

    /**
     * Shared flag set to true by getIntegratedCastes, fetchLoginedDataByPiid,
     * fetchHoroscopeDetailsBasedOnWebID and getHeight. Nothing in these methods sets it back to
     * false.
     */
    val isLoading = MutableLiveData<Boolean>()

    // get Integrated Castes

    fun getIntegratedCastes() {
        // The body uses the caste id held by the repository, not a parameter.
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject().apply {
                addProperty("casteID", repository.getCasteId())
            }
            repository.getIntegratedCastes(token,jsonObject)
                ?.onStart {
                    // viewModelScope runs on the main dispatcher, and onStart runs in the
                    // collecting coroutine. This LiveData write therefore happens on the main
                    // thread, as setValue requires.
                    isLoading.value = true

                }?.collect(GetIntegratedCastesCollector(this@BasicDetailsViewModel))
        }
    }

    // fetch all profile details

    fun fetchLoginedDataByPiid() {
        // The body carries only the current profile id. The response is published through the
        // collector.
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject().apply {
                addProperty("profileId",repository.getProfileId())
            }
            repository.fetchLoginedDataByPiid(token,jsonObject)?.onStart {
                isLoading.value = true

            }?.collect(FetchLoginedDataByPiidCollector(this@BasicDetailsViewModel))
        }
    }

/**
 * The web ID is sent in a JSON body under the key "WebID", as the repository takes it.
 */
fun fetchHoroscopeDetailsBasedOnWebID(WebID:String) {
    viewModelScope.launch {

         repository.fetchHoroscopeDetailsBasedOnWebID(
              "Bearer ${repository.getAccessToken()}",
              JsonObject().apply { addProperty("WebID", WebID) }
          )?.onStart{
              // Same isLoading flag as the other lookups. The horoscope details themselves arrive
              // through the collector.
              isLoading.value=true
          }?.collect(HoroscopeResponseCollector(this@BasicDetailsViewModel))
      }
  }

    /**
     * key is handed only to the collector. The request body holds just the profile id.
     */
    fun getHeight(key: String) {

        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
            }
            repository.getHeightBasedOnPIID(
                token,jsonObject
            )?.onStart {
                // Sets the shared flag rather than putting _getHeight into Loading.
                isLoading.value = true

            }?.collect(GetHeightCollector(this@BasicDetailsViewModel, key))

        }
    }

}
