/*
 * Holds the state of a sign-up screen and runs the network calls behind it, publishing each result
 * as a StateFlow that starts at Resource.Idle. Each request method launches in viewModelScope,
 * builds a JSON body with a "Bearer " token from the repository, sets Loading when collection
 * starts, and passes emissions to a collector or action object that receives this ViewModel.
 * Selection state for religion, caste and location is kept apart from the request results. The
 * caste list is filled by choosing a religion. A one-minute countdown backs the OTP screen and is
 * cancelled when the ViewModel is cleared.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.ActiveLocation
import com.dalterix.intimatematrimony.remote.response.ActiveLocationItem
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.FetchAllReligionsWithCastesResponse
import com.dalterix.intimatematrimony.remote.response.LoginedDataByPiId
import com.dalterix.intimatematrimony.remote.response.ReligionListItem
import com.dalterix.intimatematrimony.remote.response.ResentOTPSignup
import com.dalterix.intimatematrimony.remote.response.SignUp
import com.dalterix.intimatematrimony.remote.response.ValidateSignUpOTP
import com.dalterix.intimatematrimony.remote.response.VerifyEmail
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class SignUpViewModel @Inject constructor(
    internal val repository: Repository
) : ViewModel() {

    /**
     * Selected religion, which starts as a blank item until setReligion is called.
     */
    private val _religion = MutableStateFlow(ReligionListItem())
    val religion: StateFlow<ReligionListItem> = _religion.asStateFlow()

    /**
     * Internal, unlike the private selection flows, so that code in the module holding this
     * ViewModel, such as the collector built below, can set it.
     */
    internal val _religionCasteResponse =
        MutableStateFlow<Resource<FetchAllReligionsWithCastesResponse>>(Resource.Idle())
    val religionCasteResponse: StateFlow<Resource<FetchAllReligionsWithCastesResponse>> =
        _religionCasteResponse.asStateFlow()

    fun fetchReligionWithCastesList() {
        viewModelScope.launch {
            // Because the repository may return a null flow, a null result launches nothing and
            // leaves the state at its previous value, without a Loading step.
            repository.fetchReligionsWithCastes()
                ?.onStart {
                    // onStart runs before the first upstream value, so observers see Loading
                    // before any data or error the collector sets.
                    _religionCasteResponse.value = Resource.Loading()
                }?.collect(FetchReligionWithCastesCollector(this@SignUpViewModel))
        }
    }

    private val _caste = MutableStateFlow(CasteListItem())
    val caste: StateFlow<CasteListItem> = _caste.asStateFlow()

    private val _casteList = MutableStateFlow<List<CasteListItem>>(listOf())
    val casteList: StateFlow<List<CasteListItem>> = _casteList.asStateFlow()

    /**
     * Holds an empty string until setInputData runs, then either "true" or the message for the
     * first failing check.
     */
    private val _isSuccessValidation = MutableStateFlow("")
    val isSuccessValidation: StateFlow<String> = _isSuccessValidation.asStateFlow()

    private val _location = MutableStateFlow(ActiveLocationItem())
    val location: StateFlow<ActiveLocationItem> = _location.asStateFlow()

    fun setLocation(item: ActiveLocationItem) {
        // The value changes twice, to a blank item and then to the chosen one. Because StateFlow
        // is conflated, a collector may see only the final value.
        _location.value = ActiveLocationItem()
        _location.value = item
    }

    fun setReligion(religion: ReligionListItem) {
        // Switching religion clears the caste list and the chosen caste first, so a caste from the
        // old religion never remains selected.
        setCasteListClear()
        _caste.value = CasteListItem()
        _religion.value = ReligionListItem()
        _religion.value = religion
        // The new religion's own casteList becomes the caste choices.
        val allCaste = religion.casteList as List<CasteListItem>
        setCasteList(allCaste)
    }

    fun setCaste(caste: CasteListItem) {
        _caste.value = CasteListItem()
        _caste.value = caste
    }

    fun setCasteList(caste: List<CasteListItem>) {
        _casteList.value = caste
    }

    private fun setCasteListClear() {
        _casteList.value = listOf()
    }

    private val _isValidOTP = MutableLiveData<String>()
    val isValidOTP: LiveData<String> = _isValidOTP

    /**
     * The last non-empty OTP passed to isValidOTP. It is only written in this class.
     */
    private val _otp = MutableStateFlow("")

    /**
     * Reports "true" and stores the OTP for any non-empty input. An empty string reports "false"
     * and keeps the previous OTP.
     */
    fun isValidOTP(otp: String) {
        if (otp != "") {
            _isValidOTP.value = "true"
            _otp.value = otp
        } else {
            _isValidOTP.value = "false"
        }
    }

    /**
     * Becomes true when the countdown finishes. Nothing in this class sets it back to false.
     */
    internal val _isTimeOut = MutableStateFlow(false)
    val isTimeOut: StateFlow<Boolean> = _isTimeOut.asStateFlow()

    /**
     * Whole seconds left in the countdown, from integer division. For example, 59999 ms left gives
     * 59.
     */
    internal val _time = MutableStateFlow(0)
    val time: StateFlow<Int> = _time.asStateFlow()

    private var countDownTimer: CountDownTimer? = null

    fun startTimer() {
        viewModelScope.launch {
            // Runs for 60000 ms with a tick every 1000 ms. viewModelScope dispatches on the main
            // thread, so the timer is created on the main thread.
            val timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    _time.value = (millisUntilFinished / 1000).toInt()
                }

                override fun onFinish() {
                    _isTimeOut.value = true
                }
            }
            // Cancelling the previous timer before replacing it keeps a second start from leaving
            // two timers writing _time.
            countDownTimer?.cancel()
            countDownTimer = timer
            timer.start()
        }
    }

    override fun onCleared() {
        // Stops the tick and finish callbacks from writing state after the ViewModel is gone.
        countDownTimer?.cancel()
        super.onCleared()
    }

    fun setInputData(
        name: String, religion: String, caste: String, dob: String,
        location: String
    ) {
        // The checks run in order and only the first match is reported. An empty name together
        // with the religion placeholder yields "Name is Empty". The other fields count as missing
        // only when they still equal their placeholder text.
        when {
            name.isEmpty() -> {
                _isSuccessValidation.value = "Name is Empty"
            }
            religion == "Select religion" -> {
                _isSuccessValidation.value = "Religion is Empty"
            }
            caste == "Select caste" -> {
                _isSuccessValidation.value = "Caste is Empty"
            }
            dob == "Select Date of Birth" -> {
                _isSuccessValidation.value = "date of birth is Empty"
            }
            location == "Select Location" -> {
                _isSuccessValidation.value = "location is Empty"
            }
            else-> {
                _isSuccessValidation.value = "true"
            }
        }
    }

    internal val _fetchAllActiveLocation =
        MutableStateFlow<Resource<ActiveLocation>>(Resource.Idle())
    val fetchAllActiveLocation:
            StateFlow<Resource<ActiveLocation>> = _fetchAllActiveLocation.asStateFlow()

    fun fetchAllActiveLocation(vaLocationName: String) {
        viewModelScope.launch {
            // The action object is given this ViewModel and the search name, and the call runs in
            // viewModelScope.
            FetchAllActiveLocationAction(vaLocationName, this@SignUpViewModel).fetch()
        }
    }

    internal val _signUp =
        MutableStateFlow<Resource<SignUp>>(Resource.Idle())
    val signUp:
            StateFlow<Resource<SignUp>> = _signUp.asStateFlow()

    fun signUp(
        piName: String,
        piMobile: String,
        piGender: Int,
        piDOB: String,
        piReligion: Int,
        caste: Int,
        piRegistredFrom: String,
        piLocation: Int,
        piMobileCountryCodeId: String,
        piEmail: String

    ) {
        viewModelScope.launch {
            // The access token is read inside the coroutine because getAccessToken is called from
            // the launched block.
            val token = "Bearer " + repository.getAccessToken()
            val jsonObject = JsonObject().apply {
                addProperty("piName", piName)
                addProperty("piMobile", piMobile)
                addProperty("piGender", piGender)
                addProperty("piDOB", piDOB)
                addProperty("piReligion", piReligion)
                // The caste parameter is sent under the key "piCaste".
                addProperty("piCaste", caste)
                addProperty("piRegistredFrom", piRegistredFrom)
                addProperty("piLocation", piLocation)
                addProperty("piMobileCountryCodeId", piMobileCountryCodeId)
                // "-1" marks a missing e-mail
                if (piEmail != "-1") {
                    addProperty("piEmail", piEmail)
                }
            }
            Timber.d("SignUp" + jsonObject)
            // As with the other calls, a null flow from the repository means no Loading and no
            // result.
            repository.signUp(token, jsonObject)
                ?.onStart {
                    _signUp.value = Resource.Loading()
                }?.collect(SignUpCollector(this@SignUpViewModel))
        }
    }

    internal val _verifyOTP =
        MutableStateFlow<Resource<ValidateSignUpOTP>>(Resource.Idle())
    val verifyOTP:
            StateFlow<Resource<ValidateSignUpOTP>> = _verifyOTP.asStateFlow()

    fun verifyOTP(profileId: String, otp: String) {
        viewModelScope.launch {
            // verifyOTPFlow runs inside viewModelScope, so clearing the ViewModel cancels it.
            verifyOTPFlow(profileId, otp)
        }

    }

    internal val _reSendOtp =
        MutableStateFlow<Resource<ResentOTPSignup>>(Resource.Idle())
    val reSendOtp:
            StateFlow<Resource<ResentOTPSignup>> = _reSendOtp.asStateFlow()

    fun reSendOtp(profileId: String) {
        viewModelScope.launch {
            // resendOtp runs in viewModelScope, so clearing the ViewModel cancels it.
            resendOtp(profileId)
        }

    }

    internal val _fetchLoginedDataByPiid =
        MutableStateFlow<Resource<LoginedDataByPiId>>(Resource.Idle())
    val fetchLoginedDataByPiid:
            StateFlow<Resource<LoginedDataByPiId>> = _fetchLoginedDataByPiid.asStateFlow()

    fun fetchLoginedDataByPiid() {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            val jsonObject = JsonObject().apply {
                // The profile id comes from the repository's stored value rather than from a
                // caller argument.
                addProperty("profileId", repository.getProfileId())
            }
            repository.fetchLoginedDataByPiid(token, jsonObject)
                ?.onStart {
                    _fetchLoginedDataByPiid.value = Resource.Loading()
                }?.collect(LoginedDataByPiidCollector(this@SignUpViewModel))
        }
    }

    /**
     * Suspending pass-throughs to the repository, internal so other code in the module holding
     * this ViewModel can persist the token, profile id and web id.
     */
    internal suspend fun saveToken(token: String, isLogin: Boolean) {
        repository.saveToken(token, isLogin)
    }

    internal suspend fun saveProfileID(profileId: String?) {
        repository.saveProfileID(profileId)
    }

    internal suspend fun saveWebID(webId: String?) {
        repository.saveWebID(webId)
    }

    internal val _verifyNewEmail =
        MutableStateFlow<Resource<VerifyEmail>>(Resource.Idle())
    val verifyNewEmail: StateFlow<Resource<VerifyEmail>> = _verifyNewEmail.asStateFlow()

    fun verifyNewEmail(otp: String, profileId: String) {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            // The body uses the keys "profileId" and "Otp", with a capital O.
            val jsonObject = JsonObject().apply {
                addProperty("profileId", profileId)
                addProperty("Otp", otp)
            }
            repository.verifyNewEmail(token, jsonObject)
                ?.onStart {
                    _verifyNewEmail.value = Resource.Loading()
                }?.collect(VerifyNewEmailCollector(this@SignUpViewModel))
        }
    }

}
