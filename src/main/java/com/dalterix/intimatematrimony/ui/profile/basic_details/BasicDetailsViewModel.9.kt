package com.dalterix.intimatematrimony.ui.profile.basic_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.network.Status
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.HoroscopeDetails
import com.dalterix.intimatematrimony.remote.response.IntegratedCastes
import com.dalterix.intimatematrimony.remote.response.LoginedDataByPiId
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class BasicDetailsViewModel(val repository: Repository) : ViewModel() {

    /**
     * Every state flow starts as loading with null data, so collectors see loading until the first
     * SUCCESS or ERROR arrives.
     */
    private val _fetchJobDetailsBasedCategoryId =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.loading(null))
    val fetchJobDetailsBasedCategoryId: StateFlow<Resource<List<ProfileDataItem>>> =
        _fetchJobDetailsBasedCategoryId

    private val _getHeight = MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.loading(null))
    val getHeight: StateFlow<Resource<List<ProfileDataItem>>> = _getHeight

    private val _getIntegratedCastes = MutableStateFlow<Resource<IntegratedCastes>>(Resource.loading(null))
    val getIntegratedCastes: StateFlow<Resource<IntegratedCastes>> = _getIntegratedCastes

    private val _fetchLoginedDataByPiid = MutableStateFlow<Resource<LoginedDataByPiId>>(Resource.loading(null))
    val fetchLoginedDataByPiid: StateFlow<Resource<LoginedDataByPiId>> = _fetchLoginedDataByPiid

    private val _fetchHoroscopeDetailsBasedOnWebID =
        MutableStateFlow<Resource<HoroscopeDetails>>(Resource.loading(null))
    val fetchHoroscopeDetailsBasedOnWebID: StateFlow<Resource<HoroscopeDetails>> =
        _fetchHoroscopeDetailsBasedOnWebID

    /**
     * One flag is shared by all fetches. It is set true whenever any request starts and false on
     * any success.
     */
    val isLoading = MutableLiveData<Boolean>()

    // get student based Job category

    fun fetchJobDetailsBasedCategoryId(vaJobCategory: String, key: String) {

        viewModelScope.launch {
            // The stored access token is sent as a Bearer authorization value.
            val token = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject().apply {
                addProperty("vaJobCategory", vaJobCategory)
            }
            repository.fetchJobDetailsBasedCategoryId(token,jsonObject)
                .onStart {
                    // onStart runs before the upstream request begins, so the flag is raised
                    // before any result is emitted.
                    isLoading.value = true

                }?.collect {
                    // Only SUCCESS and ERROR are handled. Any other status is ignored and leaves
                    // the state flow unchanged.
                    when (it.status) {
                        Status.SUCCESS -> {
                            isLoading.value = false
// students only get the "Others" job details
if(key=="student")
{
    // Students see only items whose categoryDescription is exactly "Others". For example, five
    // items with one "Others" leave a one-item list, and none leaves an empty list rather than the
    // full one.
    val list=it.data?.filter{ it.categoryDescription=="Others" }
    // The filter gives null only when data itself is null, so the else branch publishes success
    // with null data.
    if (list != null) {
        _fetchJobDetailsBasedCategoryId.value = Resource.success(list)
    }
    else{
        _fetchJobDetailsBasedCategoryId.value = Resource.success(it.data)

    }

}
else
{
    _fetchJobDetailsBasedCategoryId.value = Resource.success(it.data)

}

                        }
                        Status.ERROR -> {
                            Timber.d("message:${it.message}")
                            // The message goes through toString, so a null message becomes the
                            // text "null".
                            _fetchJobDetailsBasedCategoryId.value =
                                Resource.error(it.message.toString(), null)
                        }
                    }
                }
        }
    }

    // get Integrated Castes

    fun getIntegratedCastes() {
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject().apply {
                // The caste ID comes from the repository, not from the caller, so this always
                // queries the stored caste.
                addProperty("casteID", repository.getCasteId())
            }
            repository.getIntegratedCastes(bearerToken = token,jsonObject)
                ?.onStart {
                    isLoading.value = true

                }?.collect {
                    when (it.status) {
                        Status.SUCCESS -> {
                            isLoading.value = false


                            _getIntegratedCastes.value = Resource.success(it.data)

                        }

                        Status.ERROR -> {
                            Timber.d("message:${it.message}")
                            _getIntegratedCastes.value = Resource.error(it.message.toString(), null)
                        }
                    }
                }
        }
    }

    // fetch all profile details

    fun fetchLoginedDataByPiid() {
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject().apply {
                // The profile ID is read from the repository each time, so the body always names
                // the stored profile.
                addProperty("profileId",repository.getProfileId())
            }
            repository.fetchLoginedDataByPiid(token,jsonObject)?.onStart {
                isLoading.value = true

            }?.collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        isLoading.value = false

                        _fetchLoginedDataByPiid.value = Resource.success(it.data)

                    }
                    Status.ERROR -> {
                        Timber.d("message:${it.message}")
                        _fetchLoginedDataByPiid.value = Resource.error(it.message.toString(), null)
                    }
                }
            }
        }
    }

/**
 * The web ID is passed straight to the repository rather than wrapped in a JSON body like the
 * other requests.
 */
fun fetchHoroscopeDetailsBasedOnWebID(WebID:String) {
    viewModelScope.launch {

         repository.fetchHoroscopeDetailsBasedOnWebID(
              "Bearer ${repository.getAccessToken()}",
              WebID
          )?.onStart{
              isLoading.value=true
          }?.collect{
              when(it.status)
              {
                  Status.SUCCESS->{
                      isLoading.value=false
                      _fetchHoroscopeDetailsBasedOnWebID.value = Resource.success(it.data)

                  }
                  Status.ERROR->{
                      Timber.d("message:${it.message}")
                      _fetchHoroscopeDetailsBasedOnWebID.value = Resource.error(it.message.toString(), null)
                  }
              }

          }
      }
  }

    fun getHeight(key: String) {

        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val jsonObject = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
            }
            repository.getHeightBasedOnPIID(
                token,jsonObject
            )?.onStart {
                isLoading.value = true

            }?.collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        isLoading.value = false
                            _getHeight.value = Resource.success(it.data)

                    }
                    Status.ERROR -> {
                        Timber.d("message:${it.message}")
                        _getHeight.value = Resource.error(it.message.toString(), null)
                    }
                }
            }

        }
    }

}
