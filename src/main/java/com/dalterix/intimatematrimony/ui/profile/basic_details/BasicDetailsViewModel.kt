package com.dalterix.intimatematrimony.ui.profile.basic_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalterix.intimatematrimony.network.Resource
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

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Holds the repository and the backing state flows and live data for the profile sections.
class BasicDetailsViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Every request flow starts at Resource.Idle, and a StateFlow hands its current value to each
     * new collector. Collectors therefore see Idle before any request is made and must not treat
     * it as a result. A value equal to the current one is not re-emitted, so an identical repeated
     * result does not reach collectors again.
     */
    private val _fetchBodyType = MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())
    /**
     * asStateFlow gives a read-only view: only this ViewModel can emit, and callers cannot cast it
     * back to MutableStateFlow.
     */
    val fetchBodyType: StateFlow<Resource<List<ProfileDataItem>>> = _fetchBodyType.asStateFlow()

    /**
     * A StateFlow needs an initial value, so collectors get this default-constructed item first,
     * before any selection is stored.
     */
    private val _setData = MutableStateFlow(ProfileDataItem())
    val setData = _setData.asStateFlow()

    private val _setDistrict = MutableStateFlow(DistrictDataItem())
    val setDistrict = _setDistrict.asStateFlow()

    private val _setCity = MutableStateFlow(CityDataItem())
    val setCity = _setCity.asStateFlow()

    private val _religionCasteResponse =
        MutableStateFlow<Resource<FetchAllReligionsWithCastesResponse>>(Resource.Idle())
    val religionCasteResponse: StateFlow<Resource<FetchAllReligionsWithCastesResponse>> =
        _religionCasteResponse.asStateFlow()

    /**
     * This starts as an empty list rather than null, so collectors can iterate it without a null
     * check.
     */
    private val _casteList: MutableStateFlow<List<CasteListItem>> =
        MutableStateFlow(listOf())
    val casteList: StateFlow<List<CasteListItem>> =
        _casteList.asStateFlow()

    private val _religion: MutableStateFlow<ReligionListItem> =
        MutableStateFlow(ReligionListItem())
    val religion: StateFlow<ReligionListItem> =
        _religion.asStateFlow()

    private val _caste: MutableStateFlow<CasteListItem> =
        MutableStateFlow(CasteListItem())
    val caste: StateFlow<CasteListItem> =
        _caste.asStateFlow()

    private val _fetchDistrictsBasedOnStateId =
        MutableStateFlow<Resource<List<DistrictDataItem>>>(Resource.Idle())
    val fetchDistrictsBasedOnStateId: StateFlow<Resource<List<DistrictDataItem>>> =
        _fetchDistrictsBasedOnStateId.asStateFlow()

    private val _fetchLocationsBasedOnDistrictId =
        MutableStateFlow<Resource<List<CityDataItem>>>(Resource.Idle())
    val fetchLocationsBasedOnDistrictId: StateFlow<Resource<List<CityDataItem>>> =
        _fetchLocationsBasedOnDistrictId.asStateFlow()

    private val _countryResponse =
        MutableStateFlow<Resource<List<DataItem>>>(Resource.Idle())
    val countryResponse: StateFlow<Resource<List<DataItem>>> =
        _countryResponse.asStateFlow()

    private val _setCountry =
        MutableStateFlow(DataItem())
    val setCountry: StateFlow<DataItem> =
        _setCountry.asStateFlow()

    private val _fetchStatesBasedOnCountrtyId =
        MutableStateFlow<Resource<List<StateDataItem>>>(Resource.Idle())
    val fetchStatesBasedOnCountrtyId: StateFlow<Resource<List<StateDataItem>>> =
        _fetchStatesBasedOnCountrtyId.asStateFlow()

    /**
     * This is LiveData, unlike its StateFlow neighbours. Observers need a LifecycleOwner and only
     * get updates while active. setValue must run on the main thread, and postValue is the call
     * from other threads.
     */
    private val _setState =
        MutableLiveData(StateDataItem())
    val setState: LiveData<StateDataItem> = _setState
    /**
     * All the update flows carry ProfileUpdateData, but each section has its own flow, so a save
     * result only reaches that section's collectors.
     */
    private val _updateProfileAbout =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateProfileAbout: StateFlow<Resource<ProfileUpdateData>> =
        _updateProfileAbout.asStateFlow()

    /**
     * There is no initial value, so dataLiveData.value is null and observers receive nothing until
     * the first value is set. The other list LiveData fields below behave the same way.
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

    private val _updateProfileMyUnique =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateProfileMyUnique: StateFlow<Resource<ProfileUpdateData>> =
        _updateProfileMyUnique.asStateFlow()

    private val _updateProfileContact =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateProfileContact: StateFlow<Resource<ProfileUpdateData>> =
        _updateProfileContact.asStateFlow()

    private val _updateProfileReligion =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateProfileReligion: StateFlow<Resource<ProfileUpdateData>> =
        _updateProfileReligion.asStateFlow()

    private val _updateProfileLocation =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateProfileLocation: StateFlow<Resource<ProfileUpdateData>> =
        _updateProfileLocation.asStateFlow()

    private val _updateprofessionalinfo =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateprofessionalinfo: StateFlow<Resource<ProfileUpdateData>> =
        _updateprofessionalinfo.asStateFlow()
    private val _updateFamily =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateFamily: StateFlow<Resource<ProfileUpdateData>> =
        _updateFamily.asStateFlow()

    /**
     * There is no initial value, so age.value stays null until it is first set.
     */
    private val _age = MutableLiveData<SpinnerItem>()

    val age: LiveData<SpinnerItem> = _age

    private val _setDayMalayalam = MutableLiveData<SpinnerItem>()

    val setDayMalayalam: LiveData<SpinnerItem> = _setDayMalayalam
    private val _updatePartnerPreference =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updatePartnerPreference: StateFlow<Resource<ProfileUpdateData>> =
        _updatePartnerPreference.asStateFlow()

    private val _updateHoroscope =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateHoroscope: StateFlow<Resource<ProfileUpdateData>> =
        _updateHoroscope.asStateFlow()

    private val _updateBasicInfo =
        MutableStateFlow<Resource<ProfileUpdateData>>(Resource.Idle())

    val updateBasicInfo: StateFlow<Resource<ProfileUpdateData>> =
        _updateBasicInfo.asStateFlow()

    private val _fetchJanmashishtaDasa =
        MutableStateFlow<Resource<JanmaSistadasa>>(Resource.Idle())

    val fetchJanmashishtaDasa: StateFlow<Resource<JanmaSistadasa>> =
        _fetchJanmashishtaDasa.asStateFlow()

    private val _fetchMalayalamMonth =
        MutableStateFlow<Resource<MalayalamMonth>>(Resource.Idle())

    val fetchMalayalamMonth: StateFlow<Resource<MalayalamMonth>> =
        _fetchMalayalamMonth.asStateFlow()

    private val _fetchAllBirthPlaces =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())

    val fetchAllBirthPlaces: StateFlow<Resource<List<ProfileDataItem>>> =
        _fetchAllBirthPlaces.asStateFlow()

    private val _horoscopeInsertResponse =
        MutableStateFlow<Resource<UpdateHoroscopeResponse>>(
            Resource.Idle()
        )

    /**
     * The public name differs from its backing field, so results written to
     * _horoscopeInsertResponse reach collectors of documentInsertResponse.
     */
    val documentInsertResponse: StateFlow<Resource<UpdateHoroscopeResponse>> =
        _horoscopeInsertResponse.asStateFlow()

    private val _horoscopeViewResponse =
        MutableStateFlow<Resource<FetchHoroscopeResponse>>(
            Resource.Idle()
        )

    val viewHoroscopeResponse: StateFlow<Resource<FetchHoroscopeResponse>> =
        _horoscopeViewResponse.asStateFlow()

    private val _horoscopeDeleteResponse =
        MutableStateFlow<Resource<DeleteHoroscopeResponse>>(
            Resource.Idle()
        )

    val deleteHoroscopeResponse: StateFlow<Resource<DeleteHoroscopeResponse>> =
        _horoscopeDeleteResponse.asStateFlow()

    private val _fetchEducationDetailsBasedCategoryId =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())

    val fetchEducationDetailsBasedCategoryId: StateFlow<Resource<List<ProfileDataItem>>> =
        _fetchEducationDetailsBasedCategoryId.asStateFlow()

    private val _fetchJobDetailsBasedCategoryId =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())

    val fetchJobDetailsBasedCategoryId: StateFlow<Resource<List<ProfileDataItem>>> =
        _fetchJobDetailsBasedCategoryId.asStateFlow()

    private val _getIntegratedCastes =
        MutableStateFlow<Resource<IntegratedCastes>>(Resource.Idle())

    val getIntegratedCastes: StateFlow<Resource<IntegratedCastes>> =
        _getIntegratedCastes.asStateFlow()

    private val _fetchLoginedDataByPiid =
        MutableStateFlow<Resource<LoginedDataByPiId>>(Resource.Idle())

    val fetchLoginedDataByPiid: StateFlow<Resource<LoginedDataByPiId>> =
        _fetchLoginedDataByPiid.asStateFlow()
    private val _fetchHoroscopeDetailsBasedOnWebID =
        MutableStateFlow<Resource<HoroscopeDetails>>(Resource.Idle())

    val fetchHoroscopeDetailsBasedOnWebID: StateFlow<Resource<HoroscopeDetails>> =
        _fetchHoroscopeDetailsBasedOnWebID.asStateFlow()
    private val _getHeight =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())

    val getHeight: StateFlow<Resource<List<ProfileDataItem>>> =
        _getHeight.asStateFlow()

}
