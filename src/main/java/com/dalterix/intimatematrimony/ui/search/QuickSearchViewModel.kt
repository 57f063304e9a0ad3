/*
 * Holds the filter choices and lookup results for a profile search screen, exposed as StateFlows
 * that a UI collects. The age range, marital status, religion and gender are plain values that
 * setters or repository reads fill in. Three request methods share one pattern: each launches in
 * viewModelScope, prefixes the stored access token with "Bearer ", builds a JSON body from a
 * repository value or argument, and collects the repository's response flow. Each response maps to
 * a Resource state in the order Loading, then Success or Error, then back to Idle, so a collector
 * that subscribes after a reply sees only Idle. The preference request runs once from init, and
 * the other two run only when the UI calls them.
 */
package com.dalterix.intimatematrimony.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.FetchBasedOnPreferenceData
import com.dalterix.intimatematrimony.remote.response.IntegratedCastes
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import timber.log.Timber

@HiltViewModel
class QuickSearchViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {

    /**
     * Starts as an empty ProfileDataItem until setMaritalStatus stores the chosen item.
     */
    private val _maritalStatus = MutableStateFlow(ProfileDataItem())
    val maritalStatus: StateFlow<ProfileDataItem> = _maritalStatus.asStateFlow()

    /**
     * The initial values are display text that doubles as the "nothing chosen" state. setAge and
     * setAgeTo store any string as given, with no parsing and no check that the start is at most
     * the end.
     */
    private val _ageFrom = MutableStateFlow("Age From")
    val ageFrom: StateFlow<String> = _ageFrom.asStateFlow()

    private val _ageTo = MutableStateFlow("Age To")
    val ageTo = _ageTo.asStateFlow()


    /**
     * Stays empty until religionId() runs. Unlike the other holders, the mutable flow itself is
     * public.
     */
    val _religionId = MutableStateFlow("")
    val religionId: StateFlow<String> = _religionId.asStateFlow()


    /**
     * Its value is Idle at rest and moves through Loading, then Success or Error, then Idle for
     * each reply the repository flow emits.
     */
    private val _fetchPrefernceBasedOnPreference =
        MutableStateFlow<Resource<FetchBasedOnPreferenceData>>(Resource.Idle())
    val fetchPrefernceBasedOnPreference: StateFlow<Resource<FetchBasedOnPreferenceData>> =
        _fetchPrefernceBasedOnPreference.asStateFlow()

    private val _fetchDetails = MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())
    val fetchDetails: StateFlow<Resource<List<ProfileDataItem>>> = _fetchDetails.asStateFlow()


    private var _getGender = MutableStateFlow<String>("")
    val getGender: StateFlow<String> = _getGender.asStateFlow()


    private val _getIntegratedCastes = MutableStateFlow<Resource<IntegratedCastes>>(Resource.Idle())
    val getIntegratedCastes: StateFlow<Resource<IntegratedCastes>> =
        _getIntegratedCastes.asStateFlow()


    /**
     * Runs once per ViewModel instance, so a screen that is recreated but keeps this ViewModel
     * does not fetch again.
     */
    init {
        fetchPrefernceBasedOnPreferencea()
    }


    fun setMaritalStatus(maritalStatus: ProfileDataItem) {
        _maritalStatus.value = maritalStatus
    }

    fun setAge(age: String) {
        _ageFrom.value = age
    }

    fun setAgeTo(age: String) {
        _ageTo.value = age
    }

    /**
     * Joins two stored repository values with a colon, so a religion of 4 and a name of "A" give
     * "4:A".
     */
    fun religionId() {
        viewModelScope.launch {
            _religionId.value = repository.getReligion().toString() + ":" + repository.getReligionName()
        }

    }

    fun fetchPrefernceBasedOnPreferencea() {
        viewModelScope.launch {
            Timber.d("uyyuyjhjhjh")
            val accessToken = "Bearer " + repository.getAccessToken()
            Timber.d("uyyuyjhjhjh")
            val jsonObject = JsonObject()
            Timber.d("uyyuyjhjhjh")
            jsonObject.addProperty("profileId", repository.getProfileId())
            Timber.d("uyyuyjhjhjh")
            // Handle flow collection with `when` for different states
            accessToken?.let {
                // The safe calls mean that if the repository returns no flow, nothing is collected
                // and the state keeps its last value.
                repository.fetchPrefernceBasedOnPreference(accessToken, jsonObject)

                    ?.onStart {
                        // onStart sets Loading before the request's first emission, so observers
                        // can show progress before any reply arrives.
                        _fetchPrefernceBasedOnPreference.value = Resource.Loading()
                    }?.collect { response ->
                        when (response) {
                            is ApiSuccessResponse -> {
                                // Handle successful response
                                val preference = response.data
                                // Only responseCode "002" with data counts as success. Any other
                                // code, no data, or a null body,
                                // becomes Error("Error").
                                if (preference?.responseCode == "002") {

                                    // A "002" reply whose data field is null still ends as an
                                    // error.
                                    _fetchPrefernceBasedOnPreference.value =
                                        preference?.data?.let { Resource.Success(it) } ?: Resource.Error("Error")
                                } else {
                                    _fetchPrefernceBasedOnPreference.value = Resource.Error("Error")
                                }
                            }

                            is ApiErrorResponse -> {
                                // Handle error response
                                _fetchPrefernceBasedOnPreference.value =
                                    Resource.Error(response.errorMessage)
                            }

                            is ApiEmptyResponse -> {
                                // Handle empty response
                                _fetchPrefernceBasedOnPreference.value = Resource.Error("Empty response")
                            }
                        }
                    // Reset to Idle after every response. StateFlow keeps only its latest value;
                    // yield() first lets collectors see a Success or Error before this reset.
                    yield()
                    _fetchPrefernceBasedOnPreference.value = Resource.Idle()
                    }

            }


        }
    }

    /**
     * Sends {"Type": key} and rebuilds each returned item as ProfileDataItem(id, title, key). For
     * example, with key "k", an item (7, "t") becomes (7, "t", "k"), so callers can tell which
     * lookup a list came from.
     */
    fun fetchDetails(key: String) {
        viewModelScope.launch {
            val accessToken = "Bearer " + repository.getAccessToken()

            val jsonObject = JsonObject()
            jsonObject.addProperty("Type", key)

            // Perform flow collection within the coroutine scope
            repository.fetchBodyType(accessToken, jsonObject)?.onStart {
                _fetchDetails.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // "002" is the only success code. Any other code, or a null
                        // body, becomes Error("error").
                        if (response.data?.responseCode == "002") {
                            // Copy each item, tagging it with the requested key
                            val updatedList = mutableListOf<ProfileDataItem>()
                            // If the body has no data list, the forEach is skipped and Success
                            // carries an empty list.
                            val profileData = response.data?.data


                            // Null items are not dropped. Each one becomes an entry with a null id
                            // and a null title, tagged with the key.
                            profileData?.forEach { item ->
                                updatedList.add(
                                    ProfileDataItem(
                                        item?.id, item?.title, key
                                    )
                                )
                            }

                            // The result is a new list, so the response objects themselves are not
                            // changed.
                            _fetchDetails.value = Resource.Success(updatedList)
                        } else {
                            _fetchDetails.value = Resource.Error("error")
                        }
                    }

                    is ApiErrorResponse -> {
                        _fetchDetails.value = Resource.Error(response.errorMessage)
                    }

                    is ApiEmptyResponse -> {
                        _fetchDetails.value = Resource.Error("Empty response")
                    }
                }
                // This is the same yield-then-reset step as in the preference fetch. Without the
                // yield, the Success or Error state could be overwritten by Idle before a
                // collector sees it.
                yield()
                _fetchDetails.value = Resource.Idle()
            }
        }
    }

    /**
     * Updates only when the stored gender is neither null nor empty, so otherwise the earlier
     * value, initially an empty string, stays.
     */
    fun getGender() {
        viewModelScope.launch {

            if (!repository.getProfileGender().isNullOrEmpty()) {
                _getGender.value = repository.getProfileGender().toString()
            }

        }
    }


    /**
     * Looks up castes linked to the caste id stored in the repository, sent as {"casteID": id}.
     */
    fun getIntegratedCastes() {
        viewModelScope.launch {
            val accessToken = "Bearer " + repository.getAccessToken()
            val jsonObject = JsonObject()
            jsonObject.addProperty("casteID", repository.getCasteId())
            // Perform flow collection within the coroutine scope
            repository.getIntegratedCastes(accessToken, jsonObject)?.onStart {
                _getIntegratedCastes.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        if (response.data?.responseCode == "002") {
                            // When the code is "002" but data is null, no state is set here, so
                            // the state goes from Loading straight to Idle.
                            if (response.data?.data != null) {
                                Timber.d("-------------" + response.data)
                                // Success wraps the whole response body, including its
                                // responseCode, not just the inner data field.
                                _getIntegratedCastes.value = Resource.Success(response.data)
                            }

                        } else {
                            _getIntegratedCastes.value = Resource.Error("error")
                        }
                    }

                    is ApiErrorResponse -> {
                        _getIntegratedCastes.value = Resource.Error(response.errorMessage)
                    }

                    is ApiEmptyResponse -> {
                        _getIntegratedCastes.value = Resource.Error("Empty response")
                    }
                }
                // Resets the state to Idle after the observers have had a chance to see the
                // result.
                yield()
                _getIntegratedCastes.value = Resource.Idle()
            }
        }
    }

}
