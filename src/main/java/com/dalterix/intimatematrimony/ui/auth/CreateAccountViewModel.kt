/*
 * Holds the state for an account-creation screen and its OTP step: the chosen religion, caste and
 * location, a form check result, a two-minute countdown and the status of four network calls. Each
 * network method builds a Gson JsonObject body and collects the repository's flow. It marks
 * Loading when collection starts, then maps ApiSuccessResponse, ApiErrorResponse and
 * ApiEmptyResponse onto a Resource state flow. The religion, sign-up, verify and resend flows drop
 * back to Idle after each emission, while the location flow keeps its last result. Choosing a
 * religion clears the caste and replaces the caste list with that religion's own castes.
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
import com.dalterix.intimatematrimony.remote.response.ReligionListItem
import com.dalterix.intimatematrimony.remote.response.ResentOTPSignup
import com.dalterix.intimatematrimony.remote.response.SignUp
import com.dalterix.intimatematrimony.remote.response.ValidateSignUpOTP
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Hilt supplies the Repository, which provides every network flow and the token and profile
 * storage; all coroutines run in viewModelScope and are cancelled when the ViewModel is cleared.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class CreateAccountViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    /*--------------Religion List With Caste-----------------*/
    private val _religion = MutableStateFlow(ReligionListItem())
    /**
     * Starts as a default ReligionListItem until setReligion is called.
     */
    val religion: StateFlow<ReligionListItem> = _religion.asStateFlow()

    /**
     * Status of the religion-with-castes request that init starts; Idle between requests because
     * each emission is followed by a reset.
     */
    private val _religionCasteResponse =
        MutableStateFlow<Resource<FetchAllReligionsWithCastesResponse>>(Resource.Idle())
    val religionCasteResponse: StateFlow<Resource<FetchAllReligionsWithCastesResponse>> =
        _religionCasteResponse.asStateFlow()
    /*-------------------------------------------*/

    /*--- Caste  -------------------------*/
    private val _caste = MutableStateFlow(CasteListItem())
    /**
     * Reset to a default CasteListItem whenever the religion changes.
     */
    val caste: StateFlow<CasteListItem> = _caste.asStateFlow()

    /**
     * Filled from the chosen ReligionListItem's own casteList rather than from a separate request.
     */
    private val _casteList = MutableStateFlow<List<CasteListItem>>(emptyList())
    val casteList: StateFlow<List<CasteListItem>> = _casteList.asStateFlow()
    /*-------------------------------------------*/

    /*--------------Input Data Validation-----------------*/
    private val _isSuccessValidation = MutableStateFlow("")
    /**
     * Outcome of setInputData: "true" when every field passes, otherwise the message for the first
     * field that fails; "" before the first check.
     */
    val isSuccessValidation: StateFlow<String> = _isSuccessValidation.asStateFlow()
    /*-------------------------------------------*/

    /*--------- Location -------------------------*/
    private val _location = MutableStateFlow(ActiveLocationItem())
    val location: StateFlow<ActiveLocationItem> = _location.asStateFlow()
    /*-------------------------------------------*/

    // Runs before the remaining state flows below are initialised
    init {
        // Because a ViewModel outlives configuration changes, this request runs once per ViewModel
        // instance, not once per screen recreation.
        fetchReligionWithCastesList()
    }

    fun setLocation(item: ActiveLocationItem) {
        _location.value = item
    }

    /*--- set  Religion  -------------------------*/
    fun setReligion(religion: ReligionListItem) {
        // The caste list and chosen caste are cleared first, so a caste picked under the previous
        // religion is not kept once the religion changes.
        setCasteListClear()
        _caste.value = CasteListItem()
        _religion.value = religion
        // A null religion.casteList is treated as an empty list.
        setCasteList(religion.casteList as? List<CasteListItem> ?: emptyList())
    }

    /*-------------------------------------------*/

    /*--- set  Caste  -------------------------*/
    fun setCaste(caste: CasteListItem) {
        // The reset is followed at once by the real value; StateFlow keeps only the latest value,
        // so collectors may never observe the default.
        _caste.value = CasteListItem()
        _caste.value = caste
    }


    private fun setCasteList(casteList: List<CasteListItem>) {
        _casteList.value = casteList
    }


    private fun setCasteListClear() {
        _casteList.value = emptyList()
    }
    /*-------------------------------------------*/

    fun isValidOTP(otp: String) {
        // Any non-empty string is accepted, with no length or digit check. An empty one posts
        // "false" and leaves the previously accepted code in _otp unchanged.
        if (otp != "") {
            _isValidOTP.value = "true"
            _otp.value = otp
        } else {
            _isValidOTP.value = "false"
        }
    }

    fun startTimer() {
        viewModelScope.launch {
            // Counts down 120000 ms in 1000 ms ticks; each tick publishes whole seconds left, so
            // 119500 ms becomes 119 because integer division drops the fraction.
            val timer = object : CountDownTimer(120000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    _time.value = (millisUntilFinished / 1000).toInt()
                }

                override fun onFinish() {
                    _isTimeOut.value = true
                }
            }
            // Cancelling the earlier timer keeps a single countdown writing to _time, so calling
            // startTimer again restarts from two minutes instead of running two timers at once.
            countDownTimer?.cancel()
            countDownTimer = timer
            // Cleared before starting, so a screen that had timed out can offer a fresh countdown.
            _isTimeOut.value = false
            timer.start()
        }

    }


    /*------------------Called API fetchReligionWithCastesList() -------------------------------*/
    fun fetchReligionWithCastesList() {

        viewModelScope.launch {
            // If the repository returns null, the safe calls skip both onStart and collect, and
            // the state stays as it was.
            repository.fetchReligionsWithCastes()
                ?.onStart {
                    _religionCasteResponse.value = Resource.Loading()
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            // Success is published only when responseCode equals "002" and the
                            // inner data is non-null; any other success body publishes nothing and
                            // the state goes straight to Idle below.
                            if (it.data?.responseCode.equals("002")) {
                                it.data?.data?.let { response ->
                                    _religionCasteResponse.value = Resource.Success(it.data)
                                }
                            }
                        }

                        is ApiErrorResponse -> {
                            _religionCasteResponse.value = Resource.Error(it.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            _religionCasteResponse.value = Resource.Error(
                                ""
                            )
                        }
                    }

                    // yield suspends once, so collectors on the same dispatcher get a chance to
                    // see the result before the reset to Idle; the reset stops a later collector
                    // from acting on an old result.
                    yield()
                    _religionCasteResponse.value = Resource.Idle()
                }
        }
    }

    /*------------------------------------------------------------*/


    fun setInputData(
        name: String,
        religion: String,
        caste: String,
        dob: String,
        location: String
    ) {

        // Checks stop at the first failure, in the order name, religion, caste, dob, location. The
        // last four are compared with fixed placeholder strings, so any other text counts as
        // filled. Example: name "A" with religion "Select religion" yields "Religion is Empty"
        // whatever the rest hold.
        if (name.length == 0) {
            _isSuccessValidation.value = "Name is Empty"

        } else if (religion.equals("Select religion")) {
            _isSuccessValidation.value = "Religion is Empty"
        } else if (caste.equals("Select caste")) {
            _isSuccessValidation.value = "Caste is Empty"
        } else if (dob.equals("Select Date of Birth")) {
            _isSuccessValidation.value = "date of birth is Empty"
        } else if (location.equals("Select Location")) {
            _isSuccessValidation.value = "location is Empty"
        } else {
            _isSuccessValidation.value = "true"
        }

    }

    /**
     * LiveData rather than StateFlow, with no initial value, so observers receive nothing until
     * isValidOTP is first called.
     */
    private val _isValidOTP = MutableLiveData<String>()
    val isValidOTP: LiveData<String> = _isValidOTP

    /**
     * Last non-empty code accepted by isValidOTP.
     */
    private val _otp = MutableStateFlow("")
    private val _isTimeOut = MutableStateFlow(false)
    val isTimeOut: StateFlow<Boolean> = _isTimeOut.asStateFlow()
    /**
     * Seconds left in the countdown; 0 until the first tick arrives.
     */
    private val _time = MutableStateFlow(0)
    val time: StateFlow<Int> = _time.asStateFlow()
    /**
     * Kept so a restart or onCleared can cancel the running countdown.
     */
    private var countDownTimer: CountDownTimer? = null
    /*------------------Called API fetchAllActiveLocation()-------------------------------*/

    private val _fetchAllActiveLocation =
        MutableStateFlow<Resource<ActiveLocation>>(Resource.Idle())
    val fetchAllActiveLocation: StateFlow<Resource<ActiveLocation>> =
        _fetchAllActiveLocation.asStateFlow()

    /**
     * The search text is sent in the body under the key vaLocationName; each call starts its own
     * collection, and the latest emission wins in the shared state flow.
     */
    fun fetchAllActiveLocation(vaLocationName: String) {
        viewModelScope.launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("vaLocationName", vaLocationName)
            repository.fetchAllActiveLocation(jsonObject)
                ?.onStart {
                    _fetchAllActiveLocation.value = Resource.Loading()
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            // The same "002" and non-null data rule applies. This flow is never
                            // reset to Idle, so a rejected body is published as an Error.
                            if (it.data?.responseCode.equals("002") && it.data?.data != null) {
                                _fetchAllActiveLocation.value = Resource.Success(it.data)
                            } else {
                                _fetchAllActiveLocation.value = Resource.Error("No location data found")
                            }
                        }

                        is ApiErrorResponse -> {
                            _fetchAllActiveLocation.value = Resource.Error(it.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            _fetchAllActiveLocation.value = Resource.Error(
                                "Empty Response!!!"
                            )
                        }
                    }
                }
        }
    }
    /*-------------------------------------------------------*/


    private val _signUp =
        MutableStateFlow<Resource<SignUp>>(Resource.Idle())
    val signUp: StateFlow<Resource<SignUp>> =
        _signUp.asStateFlow()

    /*------------------Called API signUp()-------------------------*/
    fun signUp(
        piName: String,
        piMobile: String,
        piGender: Int,
        piDOB: String,
        piReligion: Int,
        caste: Int,
        piRegistredFrom: String,
        piLocation: Int,
        piMobileCountryCodeId: String
    ) {
        viewModelScope.launch {
            // The token is read inside the coroutine, so the value stored at call time is used,
            // with the Bearer prefix added here.
            val header = "Bearer ${repository.getAccessToken()}"
            // The integer ids go in as JSON numbers and the remaining fields as strings, following
            // the parameter types.
            val jsonObject = JsonObject()
            jsonObject.addProperty("piName", piName)
            jsonObject.addProperty("piMobile", piMobile)
            jsonObject.addProperty("piGender", piGender)
            jsonObject.addProperty("piDOB", piDOB)
            jsonObject.addProperty("piReligion", piReligion)
            jsonObject.addProperty("caste", caste)
            jsonObject.addProperty("piRegistredFrom", piRegistredFrom)
            jsonObject.addProperty("piLocation", piLocation)
            jsonObject.addProperty("piMobileCountryCodeId", piMobileCountryCodeId)


            repository.signUp(
                header, jsonObject
            )?.onStart {
                _signUp.value = Resource.Loading()
            }?.collect {
                when (it) {
                    is ApiSuccessResponse -> {

                        // Unlike the religion and resend handlers, no responseCode check is made:
                        // any non-null body is published as Success, and a null body publishes
                        // nothing before the reset to Idle.
                        it.data?.let { response ->
                            _signUp.value = Resource.Success(it.data)
                        }
                    }

                    is ApiErrorResponse -> {
                        _signUp.value = Resource.Error(it.errorMessage)
                    }

                    is ApiEmptyResponse -> {
                        _signUp.value = Resource.Error(
                            "Empty Response!!!"
                        )
                    }
                }
                yield()
                _signUp.value = Resource.Idle()
            }
        }
    }
    /*-------------------------------------------------------*/

    /*--------------------------Called API verifyOTP()------------------------------------------*/
    private val _verifyOTP =
        MutableStateFlow<Resource<ValidateSignUpOTP>>(Resource.Idle())
    val verifyOTP: StateFlow<Resource<ValidateSignUpOTP>> =
        _verifyOTP.asStateFlow()

    fun verifyOTP(profileId: String, otp: String) {
        viewModelScope.launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("profileId", profileId)
            jsonObject.addProperty("OTP", otp)
            repository.verifyLoginOTPSignup(jsonObject)
                ?.onStart {
                    _verifyOTP.value = Resource.Loading()
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            // The access token, when present, is saved with isLogin true before
                            // Success is published; no responseCode check is made, so any success
                            // body goes through.
                            it.data?.data?.accessToken?.let { it1 -> saveToken(it1, true) }
                            val proId = it.data?.data?.profileId

                            // The profile id is saved even when null, since saveProfileID takes a
                            // String?.
                            saveProfileID(proId)
                            _verifyOTP.value = Resource.Success(it.data)
                        }

                        is ApiErrorResponse -> {
                            _verifyOTP.value = Resource.Error(it.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            _verifyOTP.value = Resource.Error("Empty response")
                        }
                    }
                    yield()
                    _verifyOTP.value = Resource.Idle()
                }
        }
    }
    /*--------------------------------------------------------------------------*/



    /*---------------------------Called API reSendOtp()-----------------------------------------*/
    private val _reSendOtp =
        MutableStateFlow<Resource<ResentOTPSignup>>(Resource.Idle())
    val reSendOtp: StateFlow<Resource<ResentOTPSignup>> =
        _reSendOtp.asStateFlow()

    fun reSendOtp(profileId: String) {
        viewModelScope.launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("profileId", profileId)
            // Follows the same Loading, result, then Idle sequence as the other requests, with
            // only profileId in the body.
            repository.ResentOTPSignup(jsonObject)
                ?.onStart {
                    _reSendOtp.value = Resource.Loading()
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            // Same rule as the religion request: Success needs responseCode "002"
                            // and non-null data; otherwise only the Idle reset is seen.
                            if (it.data?.responseCode.equals("002")) {
                                it.data?.data?.let { response ->
                                    _reSendOtp.value = Resource.Success(it.data)
                                }
                            }
                        }

                        is ApiErrorResponse -> {
                            _reSendOtp.value = Resource.Error(it.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            _reSendOtp.value = Resource.Error("Empty response")
                        }
                    }
                    yield()
                    _reSendOtp.value = Resource.Idle()
                }
        }
    }
    /*--------------------------------------------------------------------------*/


    private suspend fun saveToken(token: String, isLogin: Boolean) {
        repository.saveToken(token, isLogin)
    }

    private suspend fun saveProfileID(profileId: String?) {
        repository.saveProfileID(profileId)
    }

    override fun onCleared() {
        // A CountDownTimer is not tied to viewModelScope, so cancelling the coroutines does not
        // stop it; without this call its ticks would keep firing after the ViewModel is gone.
        countDownTimer?.cancel()
        super.onCleared()
    }


}
