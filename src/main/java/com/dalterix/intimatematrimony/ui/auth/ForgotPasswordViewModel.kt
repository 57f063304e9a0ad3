/*
 * Drives a screen that checks a one-time code and can ask for a new one, exposing every result as
 * a StateFlow for the UI to collect. A two-minute countdown writes the remaining seconds into time
 * and sets isTimeOut when it ends, and onCleared cancels it. verifyOTP and reSendOtp each build a
 * JSON body and call the repository. Each publishes Loading when the returned flow starts, then
 * maps each network result onto a Resource state that begins as Idle. isValidOTP only tests for
 * the empty string and reports the result as the text "true" or "false".
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.CheckMobileValidResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@dagger.hilt.android.lifecycle.HiltViewModel
class ForgotPasswordViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {
    /**
     * Set to true only by the countdown's onFinish, and startTimer does not reset it.
     */
    private val _isTimeOut = MutableStateFlow(false)
    val isTimeOut = _isTimeOut.asStateFlow()
    /**
     * Remaining whole seconds, truncated, so 119500 ms left gives 119.
     */
    private val _time = MutableStateFlow(0)
    val time = _time.asStateFlow()
    private val _otp = MutableStateFlow("")
    private val _isValidOTP = MutableStateFlow("")
    val isValidOTP = _isValidOTP.asStateFlow()
    private val _verifyOTP =
        MutableStateFlow<Resource<CheckMobileValidResponse>>(Resource.Idle())
    val verifyOTP: StateFlow<Resource<CheckMobileValidResponse>> = _verifyOTP.asStateFlow()
    private val _reSendOtp =
        MutableStateFlow<Resource<CheckMobileValidResponse>>(Resource.Idle())
    val reSendOtp: StateFlow<Resource<CheckMobileValidResponse>> = _reSendOtp.asStateFlow()
    /**
     * Kept so that a later startTimer call or onCleared can cancel the running countdown.
     */
    private var timer: CountDownTimer? = null
    // Start the timer
    fun startTimer() {
        viewModelScope.launch {
            // Cancelling first means only one countdown writes to time when startTimer is called
            // again.
            timer?.cancel()
            // Runs for 120000 ms with a tick every 1000 ms, and is created inside viewModelScope,
            // which runs on the main thread, where CountDownTimer has a Looper.
            timer = object : CountDownTimer(120000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    _time.value = (millisUntilFinished / 1000).toInt()
                }
                override fun onFinish() {
                    _isTimeOut.value = true
                }
            }.start()
        }
    }
    override fun onCleared() {
        // Stops ticks and onFinish from writing state after the ViewModel is cleared.
        timer?.cancel()
        timer = null
        super.onCleared()
    }
    fun isValidOTP(otp: String){
        // Only the empty string is rejected, so a string of spaces counts as valid.
        if(otp!="") {
            _isValidOTP.value = "true"
            _otp.value = otp
        }else{
            _isValidOTP.value = "false"
        }
    }
    fun verifyOTP(profileId :String,otp :String){
        viewModelScope.launch {
            val obj = JsonObject()
            obj.addProperty("profileid",profileId)
            obj.addProperty("otp",otp)
            // If the repository returns null, no flow is collected and verifyOTP keeps its
            // previous state.
            repository.verifyOTP(obj)?.onStart {
                _verifyOTP.value = Resource.Loading()
            }?.collect{
                when(it){
                    is ApiSuccessResponse->{
                        _verifyOTP.value=Resource.Success(it.data)
                    }
                    is ApiErrorResponse ->{
                        _verifyOTP.value=Resource.Error(it.errorMessage)
                    }
                    is ApiEmptyResponse ->{
                        // An empty body is published as an error, not as success.
                        _verifyOTP.value=Resource.Error("Empty response")
                    }
                }
            }
        }
    }
    fun reSendOtp(phoneNumber :String,profileId :String){
        viewModelScope.launch {
            val obj = JsonObject()
            // A resend goes through the phone-number check call, and only the number is sent.
            obj.addProperty("PhoneNumber",phoneNumber)
            repository.checkValidPhoneNumber(obj)?.onStart {
                _reSendOtp.value = Resource.Loading()
            }?.collect{
                when(it){
                    is ApiSuccessResponse->{
                        // Success is published only when responseCode equals "002" and data is
                        // non-null; any other success result is published as an Error.
                        if(it.data?.responseCode.equals("002") && it.data?.data!=null){
                            _reSendOtp.value=Resource.Success(it.data)
                        } else {
                            // responseMessage is null here when the whole response body is null.
                            _reSendOtp.value=Resource.Error(it.data?.responseMessage)
                        }
                    }
                    is ApiErrorResponse ->{
                        _reSendOtp.value=Resource.Error(it.errorMessage)
                    }
                    is ApiEmptyResponse ->{
                        _reSendOtp.value=Resource.Error("Empty response")
                    }
                }
            }
        }
    }

}
