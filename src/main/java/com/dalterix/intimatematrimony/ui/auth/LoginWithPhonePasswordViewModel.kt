/*
 * Holds login-screen state and runs the network calls for password login, phone-number checking,
 * OTP login and unhiding a profile. Each call builds a JsonObject request, collects a repository
 * flow, and maps ApiSuccessResponse, ApiEmptyResponse and ApiErrorResponse onto a Resource in a
 * private MutableStateFlow, which is exposed read-only. The login, phone-check and OTP flows set
 * Loading when collection starts, then reset to Idle after each emission, so observers get a
 * one-shot result. Credentials must be stored through setPhoneNumber before checkLogin reads them.
 * On a confirmed success, both checkLogin and doUnHideProfile persist the token, profile ID and
 * web ID through the repository.
 */
package com.dalterix.intimatematrimony.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.CheckMobileValidResponse
import com.dalterix.intimatematrimony.remote.response.CheckResponse
import com.dalterix.intimatematrimony.remote.response.Data
import com.dalterix.intimatematrimony.remote.response.HideProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class LoginWithPhonePasswordViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {
    /**
     * Credentials written by setPhoneNumber and read by checkLogin when it builds the request.
     */
    private val _phoneNumber = MutableStateFlow("")
    private val _password = MutableStateFlow("")

    private
    /**
     * Holds "true" or "false" once setPhoneNumber has run, and "" before any attempt.
     */
    val _isSuccessValidation = MutableStateFlow("")
    val isSuccessValidation = _isSuccessValidation.asStateFlow()

    private val mobileCheckingResponse = MutableStateFlow<Resource<CheckResponse?>>(Resource.Idle())

    /**
     * Does nothing when data is null. String templates turn null fields into the text "null", and
     * the hide flag and day id are always sent as 0.
     */
    fun setCredentials(data: Data?) {
        viewModelScope.launch {
            data?.let {
                doUnHideProfile("${data.webId}","${data.accessToken}","${data.profileId}",0,0)
            }
        }
    }

    val mobResponse = mobileCheckingResponse.asStateFlow()
    private fun checkLogin() {
        viewModelScope.launch {
            val obj = JsonObject()
            obj.addProperty("username", _phoneNumber.value)
            obj.addProperty("password", _password.value)
            repository.checkingLogin(obj)
                ?.onStart {
                    mobileCheckingResponse.value = Resource.Loading()
                }
                ?.collect { response ->
                    when (response) {
                        is ApiSuccessResponse -> {
                            // The token, profile ID and web ID are saved only for code "002" with
                            // a non-null token. The non-null token implies the inner data is
                            // non-null, which the !! relies on.
                            if (response.data?.responseCode == "002") {
                                response.data?.data?.accessToken?.let { token ->
                                    saveToken(token,true)
                                    saveProfileID(response.data?.data!!.profileId)
                                    saveWebID(response.data?.data!!.webId)
                                }
                            }
                            // Success is emitted for every success response, including non-"002"
                            // codes, so observers must check responseCode themselves.
                            mobileCheckingResponse.value = Resource.Success(response.data)
                        }

                        is ApiEmptyResponse -> {

                        }

                        is ApiErrorResponse -> {
                            // A transport error is reported as a Success carrying code "001".
                            // Observers then handle it on the same path as a rejected login, not
                            // as a Resource.Error.
                            mobileCheckingResponse.value = Resource.Success( CheckResponse().apply {
                                responseCode="001"
                                responseMessage="Invalid Auth"
                                data= null
                            })
                        }
                    }
                    // Suspending lets observers read the result before Idle replaces it, since a
                    // StateFlow keeps only its latest value. After an empty response, Loading
                    // stays until this reset.
                    yield()
                    mobileCheckingResponse.value = Resource.Idle()
                }
        }
    }

    internal suspend fun saveToken(token: String,isLogin:Boolean) {
        repository.saveToken(token,isLogin)
    }

    internal suspend fun saveProfileID(profileId: String?) {
        repository.saveProfileID(profileId)
    }
/**
 * Forwards the given value to the repository as the web ID.
 */
internal suspend fun saveWebID(profileId: String?) {
        repository.saveWebID(profileId)
    }
    /**
     * The first argument is the password and the second is the username. An empty password sends
     * no request and sets "false". Otherwise the request is launched and "true" is set at once,
     * before any server answer, so "true" means only that input was accepted.
     */
    fun setPhoneNumber(password: String,username: String) {
        _password.value= password
        _phoneNumber.value = username

        if (password.isNotEmpty()) {

            checkLogin()
            _isSuccessValidation.value = "true"
        } else {
            _isSuccessValidation.value = "false"
        }
    }

    private val _checkValidPhoneNumber =
        MutableStateFlow<Resource<CheckMobileValidResponse?>>(Resource.Idle())
    val checkValidPhoneNumber = _checkValidPhoneNumber.asStateFlow()

    fun checkValidPhoneNumber(phoneNumber:String) {
        viewModelScope.launch {
            val obj = JsonObject()
            obj.addProperty("PhoneNumber", phoneNumber)
            repository.checkValidPhoneNumber(obj)
                ?.onStart {
                    _checkValidPhoneNumber.value = Resource.Loading()
                }
                ?.collect { response ->

                    when (response) {
                        is ApiSuccessResponse -> {
                            // A success with another code or null data emits nothing, so the state
                            // goes from Loading straight back to Idle.
                            if (response.data?.responseCode =="002" && response.data?.data != null) {
                                _checkValidPhoneNumber.value = Resource.Success(response.data)
                            }
                        }

                        is ApiEmptyResponse -> {
                            _checkValidPhoneNumber.value = Resource.Error("Empty response")
                        }

                        is ApiErrorResponse -> {
                            _checkValidPhoneNumber.value = Resource.Error(response.errorMessage)
                        }
                    }
                    yield()
                    _checkValidPhoneNumber.value = Resource.Idle()
                }
        }
    }

    private val _loginWithOTP =
        MutableStateFlow<Resource<CheckMobileValidResponse?>>(Resource.Idle())
    val loginWithOTP = _loginWithOTP.asStateFlow()

    fun loginWithOTP(phoneNumber:String, profileId:String) {
        viewModelScope.launch {
             // Logs the stored profile ID next to the passed one; the request uses the passed
             // profileId.
             Timber.d("repository.getProfileId()==="+repository.getProfileId())
            Timber.d("repository.getProfileId()==="+profileId)
            val obj = JsonObject()
            obj.addProperty("profileId", profileId)
            obj.addProperty("PhoneNumber", phoneNumber)
            repository.loginWithOTP(obj)
                ?.onStart {
                    _loginWithOTP.value = Resource.Loading()
                }
                ?.collect { response ->

                    when (response) {
                        is ApiSuccessResponse -> {
                            // Same rule as the phone check: only code "002" with non-null data
                            // produces Success.
                            if (response.data?.responseCode =="002" && response.data?.data != null) {
                                _loginWithOTP.value = Resource.Success(response.data)

                            }
                        }

                        is ApiEmptyResponse -> {
                            _loginWithOTP.value = Resource.Error("Empty response")
                        }

                        is ApiErrorResponse -> {
                            _loginWithOTP.value = Resource.Error(response.errorMessage)
                        }
                    }
                    yield()
                    _loginWithOTP.value = Resource.Idle()
                }
        }
    }

    /**
     * Exposed as unhideProfileResponse. Unlike the other flows it is never reset to Idle, so the
     * last result stays until the next call.
     */
    private val _hideProfileResponse =
        MutableStateFlow<Resource<HideProfileResponse?>>(Resource.Idle())
    val unhideProfileResponse = _hideProfileResponse.asStateFlow()
    fun doUnHideProfile(
        webID: String,
        accessToke: String,
        profileId: String,
        hideAndVisible:Int,
        dayId:Int
    ) {
        viewModelScope.launch {
            // The raw token is sent with a "Bearer " prefix, but the unprefixed token is what gets
            // saved on success.
            val token = "Bearer $accessToke"
            val obj = JsonObject()
            obj.addProperty("piId", profileId)
            // piHide is sent as a string, while dayId is added as a number.
            obj.addProperty("piHide",hideAndVisible.toString())
            obj.addProperty("dayId",dayId)
            repository.doHideProfile(token,obj).onStart {
                _hideProfileResponse.value = Resource.Loading()
            }.collect { response ->
                if (response is ApiSuccessResponse) {
                    // Any code other than "002" reports an error and returns before anything is
                    // saved.
                    if (response.data?.responseCode != "002") {
                        _hideProfileResponse.value =
                            Resource.Error("An error occured.. Please try again")
                        return@collect
                    } else {
                        // Profile ID, web ID and token are persisted only after the server
                        // confirms the request.
                        repository.saveProfileID(profileId)
                        repository.saveWebID(webID)
                        repository.saveToken(accessToke,true)
                        _hideProfileResponse.value = Resource.Success(response.data)
                    }
                } else {
                    // Empty and error responses collapse into the same generic message, and the
                    // server's error text is dropped.
                    _hideProfileResponse.value =
                        Resource.Error("An error occured.. Please try again")
                }
            }

        }
    }

}
