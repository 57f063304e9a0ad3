/*
 * Exposes five photo operations (list, delete, make profile photo, set password, upload) as
 * observable StateFlows of Resource. Each public method launches a coroutine in viewModelScope,
 * reads the stored profile id and access token from the repository, sends them with the request,
 * and collects the flow the repository returns. When collection starts, the state becomes Loading.
 * Each response is mapped to Success or Error, and after a yield the state goes back to Idle. Each
 * operation writes only its own flow, so concurrent operations do not overwrite each other's
 * state.
 */
package com.dalterix.intimatematrimony.ui.manage_photos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.DeleteProfilePhotos
import com.dalterix.intimatematrimony.remote.response.InsertProfilePhotoResponse
import com.dalterix.intimatematrimony.remote.response.ManagePhotosPassword
import com.dalterix.intimatematrimony.remote.response.ProfilePhotos
import com.dalterix.intimatematrimony.remote.response.SetAsProfile
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import timber.log.Timber
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hilt supplies the Repository, which is the only collaborator. It gives the stored session values
 * and returns a nullable flow of Api responses for each call.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class ManagePhotosViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Each operation pairs a private MutableStateFlow, written only inside this class, with a
     * read-only StateFlow for observers. Every pair starts at Idle, so nothing reports a result
     * before the matching method is called.
     */
    private val _fetchProfilePhotos = MutableStateFlow<Resource<ProfilePhotos>>(Resource.Idle())
    val fetchProfilePhotos: StateFlow<Resource<ProfilePhotos>> = _fetchProfilePhotos.asStateFlow()

    private val _deleteProfilePhoto = MutableStateFlow<Resource<DeleteProfilePhotos>>(Resource.Idle())
    val deleteProfilePhoto: StateFlow<Resource<DeleteProfilePhotos>> = _deleteProfilePhoto.asStateFlow()

    private val _setAsProfilePhoto = MutableStateFlow<Resource<SetAsProfile>>(Resource.Idle())
    val setAsProfilePhoto: StateFlow<Resource<SetAsProfile>> = _setAsProfilePhoto.asStateFlow()

    private val _setPassword = MutableStateFlow<Resource<ManagePhotosPassword>>(Resource.Idle())
    val setPassword: StateFlow<Resource<ManagePhotosPassword>> = _setPassword.asStateFlow()

    private val _profilePhotoInsertResponse = MutableStateFlow<Resource<InsertProfilePhotoResponse>>(Resource.Idle())
    val profilePhotoInsertResponse: StateFlow<Resource<InsertProfilePhotoResponse>> = _profilePhotoInsertResponse.asStateFlow()



    /**
     * Sends a JSON body that holds only profileId. If the repository returns null instead of a
     * flow, the safe calls skip onStart and collect, and the state stays as it was.
     */
    fun fetchProfilePhotos() {
        viewModelScope.launch {
            val gson = JsonObject()
            gson.addProperty("profileId", repository.getProfileId())

            // The header value is the stored token after the literal prefix "Bearer ".
            repository.fetchProfilePhotos("Bearer ${repository.getAccessToken()}", gson)
                ?.onStart {
                    _fetchProfilePhotos.value = Resource.Loading()
                }?.collect{
                    when(it){
                        is ApiSuccessResponse -> {
                            // Only responseCode "002" counts as success. A success response with
                            // any other code sets nothing here, so observers see Loading followed
                            // directly by Idle.
                            if (it.data?.responseCode == "002") {
                                _fetchProfilePhotos.value = Resource.Success(it.data)
                            }
                        }
                        is ApiErrorResponse -> {
                            _fetchProfilePhotos.value = Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                            _fetchProfilePhotos.value = Resource.Error("Empty response")
                        }
                    }
                    // Without this suspension point, Idle would replace Success or Error right
                    // away on the conflated StateFlow. Yielding lets waiting collectors run first,
                    // and then the value is reset so a later subscriber starts from Idle.
                    yield()
                    _fetchProfilePhotos.value = Resource.Idle()
                }
        }
    }

    /**
     * The body carries profileId and ppId. Gson's addProperty stores a null ppId as JSON null
     * rather than leaving the key out.
     */
    fun deleteProfilePhoto(ppId: Int?) {
        viewModelScope.launch {
            val gson = JsonObject()
            gson.addProperty("profileId", repository.getProfileId())
            gson.addProperty("ppId", ppId)

            repository.deleteProfilePhoto("Bearer ${repository.getAccessToken()}", gson)
                ?.onStart {
                    _deleteProfilePhoto.value = Resource.Loading()
                }?.collect{
                    when(it){
                        is ApiSuccessResponse -> {
                            if (it.data?.responseCode == "002") {
                                _deleteProfilePhoto.value = Resource.Success(it.data)
                            }
                        }
                        is ApiErrorResponse -> {
                            _deleteProfilePhoto.value = Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                            _deleteProfilePhoto.value = Resource.Error("Empty response")
                        }
                    }
                    yield()
                    _deleteProfilePhoto.value = Resource.Idle()
                }
        }
    }


    /**
     * Same request and state handling as deleteProfilePhoto, against the set-as-profile endpoint.
     * Success again depends on responseCode "002".
     */
    fun setAsProfilePhoto(ppId: Int?) {
        viewModelScope.launch {
            val gson = JsonObject()
            gson.addProperty("profileId", repository.getProfileId())
            gson.addProperty("ppId", ppId)

            repository.setAsProfilePhoto("Bearer ${repository.getAccessToken()}", gson)
                ?.onStart {
                    _setAsProfilePhoto.value = Resource.Loading()
                }?.collect{
                    when(it){
                        is ApiSuccessResponse -> {
                            if (it.data?.responseCode == "002") {
                                _setAsProfilePhoto.value = Resource.Success(it.data)
                            }
                        }
                        is ApiErrorResponse -> {
                            _setAsProfilePhoto.value = Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                            _setAsProfilePhoto.value = Resource.Error("Empty response")
                        }
                    }
                    yield()
                    _setAsProfilePhoto.value = Resource.Idle()
                }
        }
    }

    /**
     * Adds newpassword and type to profileId and ppId. The password and type strings are passed on
     * unchanged, with no checks here.
     */
    fun setPassword(ppId: Int?, password: String, type: String) {
        viewModelScope.launch {
            val gson = JsonObject()
            gson.addProperty("profileId", repository.getProfileId())
            gson.addProperty("ppId", ppId)
            gson.addProperty("newpassword", password)
            gson.addProperty("type", type)

            repository.setPassword("Bearer ${repository.getAccessToken()}", gson)
                ?.onStart {
                    _setPassword.value = Resource.Loading()
                }?.collect{
                    when(it){
                        is ApiSuccessResponse -> {
                            if (it.data?.responseCode == "002") {
                                _setPassword.value = Resource.Success(it.data)
                            }
                        }
                        is ApiErrorResponse -> {
                            _setPassword.value = Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                            _setPassword.value = Resource.Error("Empty response")
                        }
                    }
                    yield()
                    _setPassword.value = Resource.Idle()
                }
        }
    }


    /**
     * Takes two local file paths, one for the original image and one for the cropped image, and
     * uploads both in one multipart request along with the profile id.
     */
    fun insertImage(profileImageOrginal:String,profileImageCropped:String) {
        viewModelScope.launch {
            val gson = JsonObject()
            gson.addProperty("profileId", repository.getProfileId())

            // Building the File does not read it. OkHttp's asRequestBody reads the file contents
            // only when the request body is written.
            val orginalPhoto = File(profileImageOrginal)
            val orginalPhotoMultipart = orginalPhoto.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val croppedPhoto = File(profileImageCropped)
            val croppedPhotoMultipart = croppedPhoto.asRequestBody("multipart/form-data".toMediaTypeOrNull())

            // The server-side field names come from these literals, and each part's filename is
            // the last segment of its path, from File.name.
            val orginalFormData = MultipartBody.Part.createFormData("profilephotoOrginal",orginalPhoto.name,orginalPhotoMultipart)
            val croppedFormData = MultipartBody.Part.createFormData("profilephotoCroped",croppedPhoto.name,croppedPhotoMultipart)

            // profileId goes as a plain text part. It must be non-null, because !! throws
            // NullPointerException inside the launched coroutine when no profile id is stored.
            val profileId = repository.getProfileId()!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())


            // The token also goes through !!, so a missing token throws here before any request is
            // made.
            repository.insertProfilePhotos("Bearer ${repository.getAccessToken()!!}", profileId,orginalFormData,croppedFormData)
                ?.onStart {
                    _profilePhotoInsertResponse.value = Resource.Loading()
                }?.collect {response ->
                    when(response){
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            // Unlike the other operations, any success response becomes Success
                            // without a responseCode check, and its data may be null.
                            _profilePhotoInsertResponse.value = Resource.Success(response.data)
                        }
                        is ApiErrorResponse -> {
                            Timber.d("error response on")
                            // Observers get this fixed message, not the error text from the
                            // response.
                            _profilePhotoInsertResponse.value = Resource.Error("Error occured")
                        }
                        is ApiEmptyResponse -> {
                            // An empty response only logs, so the state moves from Loading
                            // straight to Idle after the yield.
                            Timber.d("empty response on")
                        }
                    }
                    // Same yield-then-reset sequence as the other operations, so a finished upload
                    // does not stay in the flow.
                    yield()
                    _profilePhotoInsertResponse.value = Resource.Idle()
                }
        }
    }

}
