/*
 * Exposes the account-settings actions (alert settings, password change, email change and
 * verification, profile hiding) as coroutine jobs whose progress is published through paired state
 * flows. Each action launches in viewModelScope, prefixes the repository's access token with
 * "Bearer ", puts the profile id and any arguments into a Gson JsonObject, and asks the repository
 * for a flow of results. When that flow starts, the matching private-side state is set to Loading,
 * and the emissions go to a collector object built with this ViewModel. Each backing
 * MutableStateFlow starts at Idle and is exposed read-only to the UI.
 */
package com.dalterix.intimatematrimony.ui.settings

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.AccountSettingsItem
import com.dalterix.intimatematrimony.remote.response.ChangeEmail
import com.dalterix.intimatematrimony.remote.response.CheckMobileValidResponse
import com.dalterix.intimatematrimony.remote.response.CurrentEmailVersion
import com.dalterix.intimatematrimony.remote.response.HideProfileResponse
import com.dalterix.intimatematrimony.remote.response.UpdateAlert
import com.dalterix.intimatematrimony.remote.response.VerifyEmail
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository. It is internal, like the backing flows, so other code in the same
 * module, including the collector classes handed this instance, can reach it.
 */
@HiltViewModel
class AccountSettingsViewModel @Inject constructor(
    internal val repository: Repository
) :ViewModel(){

    /**
     * The backing flows are internal rather than private, so any class in this module can write
     * them, not only this ViewModel.
     */
    internal val _fetchAlertSettings = MutableStateFlow<Resource<List<AccountSettingsItem>>>(Resource.Idle())
    val fetchAlertSettings: StateFlow<Resource<List<AccountSettingsItem>>> = _fetchAlertSettings.asStateFlow()
    @SuppressLint("SuspiciousIndentation")
    fun fetchAlertSettings() {
        viewModelScope.launch {
            // The token is read on every call, so each request carries whatever token the
            // repository holds at that moment.
            val token = "Bearer " + repository.getAccessToken()
            val searchData = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())

            }
            // The safe calls mean that if the repository returns null, nothing is collected and
            // this state keeps its previous value instead of moving to Loading.
            repository.fetchAlertSettings(token, searchData)?.onStart {
                _fetchAlertSettings.value = Resource.Loading()
            }?.collect(FetchAlertSettingsResponseCollector(this@AccountSettingsViewModel))
        }
    }


    /**
     * Holds the last input passed to isValid. Only _password is updated conditionally.
     */
    private val _newPassword = MutableStateFlow<String>(value = "")

    private val _confirmPassword= MutableStateFlow<String>(value = "")

    private val _password = MutableStateFlow<String>(value = "")


    /**
     * Holds the text "true" or "false" rather than a Boolean. Because a StateFlow drops a value
     * equal to the current one, two identical results in a row reach observers only once.
     */
    private val _isSuccessValidation= MutableStateFlow<String>(value = "")
    val isSuccessValidation: StateFlow<String> = _isSuccessValidation.asStateFlow()


    /**
     * Typed with the mobile-check response model, so a password change is reported in that shape.
     */
    internal val _changePassword = MutableStateFlow<Resource<CheckMobileValidResponse>>(Resource.Idle())
    val changePassword: StateFlow<Resource<CheckMobileValidResponse>> = _changePassword.asStateFlow()

     /**
      * Both entries must be exactly four characters and equal. For example, "1234"/"1234" gives
      * "true", "1234"/"1243" gives "false", and "12345"/"12345" gives "false" because of the
      * length check.
      */
     fun isValid(newPassword: String, confirmPassword: String) {
        _newPassword.value = newPassword
        _confirmPassword.value = confirmPassword

        // The length test comes first, so a match between strings of the wrong length still yields
        // "false".
        _isSuccessValidation.value =
            if (_newPassword.value.length == 4 &&
                _confirmPassword.value.length ==4
            ) {
                ((_newPassword.value == _confirmPassword.value).toString())
            } else {
                ("false")
            }

        // On failure, _password keeps whatever earlier valid value it had rather than being
        // cleared.
        if (_isSuccessValidation.value == "true")
        _password.value = newPassword

    }

    /**Function for change user Password */

    @SuppressLint("SuspiciousIndentation")
    fun changePassword(password : String, newPass : String) {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            val profileId = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
                addProperty("currentpassword", password)
                addProperty("newpassword", newPass)
            }
            repository.changeUserPassword(token, profileId)?.onStart {
                _changePassword.value = Resource.Loading()
            }?.collect(ChangePasswordResponseCollector(this@AccountSettingsViewModel))
        }
    }
    /**Function for updating alert settings*/

    internal val _updateAlertSettings = MutableStateFlow<Resource<UpdateAlert>>(Resource.Idle())
    val updateAlertSettings: StateFlow<Resource<UpdateAlert>> = _updateAlertSettings.asStateFlow()
    /**
     * The two integers are sent unchanged. The profile id goes under "piId" here, not "profileId"
     * as in the fetch call.
     */
    fun updateAlertSettings(intAlertType : Int, intValue : Int) {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            val alertSettings = JsonObject().apply {
                addProperty("intAlertType", intAlertType)
                addProperty("intValue", intValue)
                addProperty("piId", repository.getProfileId())
            }
            repository.updateAlertSettings(token, alertSettings)?.onStart {
                _updateAlertSettings.value = Resource.Loading()
            }?.collect(UpdateAlertSettingsCollector(this@AccountSettingsViewModel))
        }
    }

    /**Function for fetching current Email Version and Email*/

    internal val _fetchCurrentEmailVersion = MutableStateFlow<Resource<CurrentEmailVersion>>(Resource.Idle())
    val fetchCurrentEmailVersion: StateFlow<Resource<CurrentEmailVersion>> = _fetchCurrentEmailVersion.asStateFlow()

    fun fetchCurrentEmailVersion() {
        viewModelScope.launch {
            val auth = "Bearer " + repository.getAccessToken()

            val searchData = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())

            }

            // The call is spread over several lines but follows the same null-guarded
            // Loading-then-collect pattern as the other actions.
            repository.fetchCurrentEmailVersion(auth, searchData)
                ?.onStart {
                    _fetchCurrentEmailVersion.value = Resource.Loading()
                }?.collect(FetchCurrentEmailVersionCollector(this@AccountSettingsViewModel))
        }
    }
   /**Function for Change Email*/

    internal val _changeEmail = MutableStateFlow<Resource<ChangeEmail>>(Resource.Idle())
    val changeEmail: StateFlow<Resource<ChangeEmail>> = _changeEmail.asStateFlow()

    fun changeEmail(newEmail : String) {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            val profile = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
                // The new address goes under "NewEmail". The OTP it triggers is checked later
                // through verifyNewEmail.
                addProperty("NewEmail", newEmail)
            }

            repository.changeEmail(token, profile)?.onStart {
                _changeEmail.value = Resource.Loading()
            }?.collect(ChangeEmailResponseCollector(this@AccountSettingsViewModel))
        }
    }

    /**Function to verify new email*/

    internal val _verifyNewEmail = MutableStateFlow<Resource<VerifyEmail>>(Resource.Idle())
    val verifyNewEmail: StateFlow<Resource<VerifyEmail>> = _verifyNewEmail.asStateFlow()

    fun verifyNewEmail(otp : String) {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            val newEmail = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
                // The OTP is sent as a string, so leading zeros are kept.
                addProperty("Otp", otp)
            }

            repository.verifyNewEmail(token, newEmail)?.onStart {
                _verifyNewEmail.value = Resource.Loading()
            }?.collect(VerifyNewEmailCollector(this@AccountSettingsViewModel))
        }
    }

    /**Function for Hide And Visible Profile*/

    internal val _hideProfileResponse = MutableStateFlow<Resource<HideProfileResponse>>(Resource.Idle())
    val hideProfileResponse: StateFlow<Resource<HideProfileResponse>> = _hideProfileResponse.asStateFlow()

    fun doHideProfile(hideAndVisible: Int, dayId: Int) {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            val hideProfile = JsonObject().apply {
                addProperty("piId", repository.getProfileId())
                // The visibility flag is sent as a string while dayId stays numeric. For example,
                // (1, 3) gives piHide "1" and dayId 3.
                addProperty("piHide", hideAndVisible.toString())
                addProperty("dayId", dayId)
            }
            // No safe calls here, so the repository returns a non-null flow for this request and
            // Loading is always set when collection begins.
            repository.doHideProfile(token, hideProfile).onStart {
                _hideProfileResponse.value = Resource.Loading()
            }.collect(HideProfileResponseCollector(this@AccountSettingsViewModel))
        }

    }
    /**Function for fetching Master Data for Profile Hide*/

    internal val _fetchDetails = MutableStateFlow<Resource<List<ProfileDataItem>>>(Resource.Idle())
    /**
     * The public name differs from the backing field _fetchDetails. Observers of
     * fetchProfileHideMaster see whatever is written to _fetchDetails.
     */
    val fetchProfileHideMaster: StateFlow<Resource<List<ProfileDataItem>>> = _fetchDetails.asStateFlow()

    @SuppressLint("SuspiciousIndentation")
    fun fetchProfileHideMaster(key:String) {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            // The token is built in the outer coroutine and handed, with the key, to a second
            // coroutine in the same scope. The outer job ends right away, and both stop when the
            // ViewModel is cleared.
            viewModelScope.launch {
                collectProfileHideMaster(key, token)
            }
        }
    }
}
