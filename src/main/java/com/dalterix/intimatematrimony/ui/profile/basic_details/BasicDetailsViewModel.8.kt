package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.DeleteHoroscopeResponse
import com.dalterix.intimatematrimony.remote.response.FetchHoroscopeResponse
import com.dalterix.intimatematrimony.remote.response.UpdateHoroscopeResponse
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each request has a private MutableStateFlow for writes and a read-only StateFlow for the UI.
 * Calls run in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
class BasicDetailsViewModel(private val repository: Repository) : ViewModel() {

    /**
     * Each state flow starts as Loading, so a collector sees Loading before any request is made.
     */
    private val fetchAllBirthPlacesFlow = MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Loading)
    val fetchAllBirthPlaces: StateFlow<Resource<List<ProfileDataItem>>> = fetchAllBirthPlacesFlow

    /**
     * Loads the birth places matching the given location name.
     *
     * @param vaLocationName the va location name
     */
    @SuppressLint("SuspiciousIndentation")
    fun fetchAllBirthPlaces(vaLocationName: String) {
        viewModelScope.launch {
            // If the repository returns no flow, nothing is emitted and the state stays at its
            // initial Loading.
            repository.fetchAllBirthPlaces(vaLocationName)?.onStart {
                fetchAllBirthPlacesFlow.value = Resource.Loading
            }?.catch {
                fetchAllBirthPlacesFlow.value = Resource.Error(it)
            }?.collect {
                // An unsuccessful HTTP response emits nothing, so the flow keeps its last value.
                if (it.isSuccessful) {
                    fetchAllBirthPlacesFlow.value = Resource.Success(it.body()!!)
                }
            }
        }
    }

    private val documentInsertResponseFlow = MutableStateFlow<Resource<UpdateHoroscopeResponse>>(Resource.Loading)
    val documentInsertResponse: StateFlow<Resource<UpdateHoroscopeResponse>> = documentInsertResponseFlow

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

            val file = File(Image)

            // Parsing any Media type file
            val fileToUpload = MultipartBody.Part.createFormData(
                "Horoscope",
                file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )

            // The profile id and the access token must both be stored, or these non-null
            // assertions throw inside the coroutine.
            val profileId: RequestBody = repository.getProfileId()!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            repository.insertHoroscopeImage("Bearer ${repository.getAccessToken()!!}",profileId,fileToUpload)?.onStart {
                documentInsertResponseFlow.value = Resource.Loading
            }?.collect {
                // The status must equal "Success" exactly. Any other status emits nothing and
                // leaves the flow at its last value.
                if (it.status == "Success") {
                    documentInsertResponseFlow.value = Resource.Success(it)
                }
            }
        }
    }

    private val viewHoroscopeResponseFlow = MutableStateFlow<Resource<FetchHoroscopeResponse>>(Resource.Loading)
    val viewHoroscopeResponse: StateFlow<Resource<FetchHoroscopeResponse>> = viewHoroscopeResponseFlow

    /**
     * Loads the horoscope of the current profile.
     */
    @SuppressLint("SuspiciousIndentation")
    fun viewHoroscope() {
        viewModelScope.launch {
            val data = JsonObject()
            data.addProperty("profileId", repository.getProfileId())
            val token = "Bearer ${repository.getAccessToken()!!}"

            repository.fetchHoroscope(token,data)?.onStart {
                viewHoroscopeResponseFlow.value = Resource.Loading
            }?.collect {
                // Every emission becomes Success, whatever status the response carries.
                viewHoroscopeResponseFlow.value = Resource.Success(it)
            }
        }
    }

    private val deleteHoroscopeResponseFlow = MutableStateFlow<Resource<DeleteHoroscopeResponse>>(Resource.Loading)
    val deleteHoroscopeResponse: StateFlow<Resource<DeleteHoroscopeResponse>> = deleteHoroscopeResponseFlow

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
            // The server expects the horoscope document id under the key "pdID", next to
            // "profileId".
            data.addProperty("pdID",pid)
            val token = "Bearer ${repository.getAccessToken()!!}"
            repository.deleteHoroscope(token,data)?.onStart {
                deleteHoroscopeResponseFlow.value = Resource.Loading
            }?.collect {
                // Every emission becomes Success, whatever status the response carries.
                deleteHoroscopeResponseFlow.value = Resource.Success(it)
            }
        }
    }

    private val fetchEducationDetailsBasedCategoryIdFlow =
        MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Loading)
    val fetchEducationDetailsBasedCategoryId: StateFlow<Resource<List<ProfileDataItem>>> = fetchEducationDetailsBasedCategoryIdFlow

    /**
     * Loads the education details of the given education category.
     *
     * @param vaEducationCategory the education category
     * @param key selects which education details are saved
     */
    fun fetchEducationDetailsBasedCategoryId(vaEducationCategory: String, key: String) {
        viewModelScope.launch {
            repository.fetchEducationDetailsBasedCategoryId(
                "Bearer ${repository.getAccessToken()}",
                JsonObject().apply {
                    addProperty("vaEducationCategory", vaEducationCategory)
                }).onStart {
                fetchEducationDetailsBasedCategoryIdFlow.value = Resource.Loading
            }?.collect {
                if (it.statusCode == statusCodeConstants.Success) {
                    // Any key other than "B", including an empty one, saves the list as the first
                    // education details.
                    if (key == "B") {
                        // The list is saved before Success is emitted, so an observer that reads
                        // the repository on Success finds the new list.
                        repository.saveSecondEducationDetails(it.Status)
                    } else {
                        repository.saveFirstEducationDetails(it.Status)
                    }

                    fetchEducationDetailsBasedCategoryIdFlow.value = Resource.Success(it.Status)
                } else {
                    // A non-success status code becomes an Error with a fixed message.
                    fetchEducationDetailsBasedCategoryIdFlow.value = Resource.Error(Exception("No Record Found"))
                }
            }
        }
    }

    private val fetchJobDetailsBasedCategoryIdFlow = MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Loading)
    val fetchJobDetailsBasedCategoryId: StateFlow<Resource<List<ProfileDataItem>>> = fetchJobDetailsBasedCategoryIdFlow

    /**
     * Loads the job details of the given job category.
     *
     * @param vaJobCategory the job category
     * @param key selects which job details are saved
     */
    fun fetchJobDetailsBasedCategoryId(vaJobCategory: String, key: String) {
        viewModelScope.launch {
            repository.fetchJobDetailsBasedCategoryId(
                "Bearer ${repository.getAccessToken()}",
                JsonObject().apply {
                    addProperty("vaJobCategory", vaJobCategory)
                }).onStart {
                fetchJobDetailsBasedCategoryIdFlow.value = Resource.Loading
            }?.catch {
                // Any thrown error is reported with the same message as a non-success status code,
                // so observers cannot tell them apart.
                fetchJobDetailsBasedCategoryIdFlow.value = Resource.Error(Exception("No Record Found"))
            }?.collect {
                if (it.statusCode == statusCodeConstants.Success) {
                    // Any key other than "B", including an empty one, saves the list as the first
                    // job details.
                    if (key == "B") {
                        repository.saveSecondJobDetails(it.Status)
                    } else {
                        repository.saveFirstJobDetails(it.Status)
                    }
                    fetchJobDetailsBasedCategoryIdFlow.value = Resource.Success(it.Status)
                } else {
                    fetchJobDetailsBasedCategoryIdFlow.value = Resource.Error(Exception("No Record Found"))
                }
            }
        }
    }
}
