/*
 * Backs an OTP login screen. It runs a two-minute countdown that is published as StateFlows,
 * checks that an entered OTP is not empty, and sends verify and resend requests through the
 * repository. Each API response is mapped to a Resource state. A successful verification saves the
 * access token, profile ID and web ID before Success is published. Both request flows drop back to
 * Idle after every item they emit, so collectors react to each result once.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.CheckMobileValidResponse
import com.dalterix.intimatematrimony.remote.response.VerifyLoginOTP
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@dagger.hilt.android.lifecycle.HiltViewModel
class LoginWithOTPViewModel @Inject constructor(
    private val repository: Repository,
) : ViewModel() {

    //Timeout Logic starts here
    private val _isTimeOut = MutableStateFlow(false)
    val isTimeOut: StateFlow<Boolean> = _isTimeOut.asStateFlow()

    private val _time = MutableStateFlow(0)
    val time: StateFlow<Int> = _time.asStateFlow()

    private var timer: CountDownTimer? = null

    fun startTimer() {
        viewModelScope.launch {
            // The timer runs for 120000 ms and ticks every 1000 ms. The CountDownTimer does the
            // timing itself; the coroutine only creates and starts it.
            timer = object : CountDownTimer(1000 * 120, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 119500 ms left is published as 119 seconds.
                    _time.value = (millisUntilFinished / 1000).toInt()
                }

                override fun onFinish() {
                    // Once the countdown ends, isTimeOut becomes true. Nothing here sets it back
                    // to false.
                    _isTimeOut.value = true
                }
            }.start()
        }
    }

    //Timeout Logic ends here

    //Validation Logic starts here
    private val _isValidOTP = MutableLiveData<String>()
    val isValidOTP: LiveData<String> = _isValidOTP

    private val _otp = MutableStateFlow("")

    /**
     * Only the empty string counts as invalid. Any other input, even whitespace, yields "true" and
     * is stored in _otp.
     */
    fun isValidOTP(otp: String) {
        if (otp != "") {
            _isValidOTP.value = "true"
            _otp.value = otp
        } else {
            _isValidOTP.value = "false"
        }
    }

    //Validation Logic ends here

    private val _verifyOTP = MutableStateFlow<Resource<VerifyLoginOTP?>>(Resource.Idle())
    val verifyOTP: StateFlow<Resource<VerifyLoginOTP?>> = _verifyOTP.asStateFlow()

    fun verifyOTP(profileId: String, otp: String) {
        viewModelScope.launch {
            val verifyOTPObj = JsonObject()
            verifyOTPObj.addProperty("profileid", profileId)
            verifyOTPObj.addProperty("otp", otp)
            // onStart sets Loading before the first response is collected. If the repository
            // returns null, the safe calls skip the whole chain and the state stays as it was.
            repository.verifyLoginOTP(verifyOTPObj)?.onStart {
                _verifyOTP.value = Resource.Loading()
            }?.collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // Each field is saved only if it is present, and each save finishes before
                        // the next line runs. So by the time Success is published, whatever was
                        // saved is already stored.
                        it.data?.data?.accessToken?.let { it1 -> saveToken(it1, true) }
                        it.data?.data?.profileId?.let { it1 -> saveProfileID(it1) }
                        it.data?.data?.webId?.let { it1 -> saveWebID(it1) }
                        _verifyOTP.value = Resource.Success(it.data)
                    }

                    is ApiErrorResponse -> {
                        _verifyOTP.value = Resource.Error(it.errorMessage)
                    }

                    is ApiEmptyResponse -> {
                        _verifyOTP.value = Resource.Error("Empty response")
                    }
                }
                // Every result is followed by Idle, so the state settles back to Idle after each
                // item; the yield first lets collectors see the result.
                yield()
                _verifyOTP.value = Resource.Idle()
            }
        }
    }

    private val _reSendOtp = MutableStateFlow<Resource<CheckMobileValidResponse?>>(Resource.Idle())
    val reSendOtp: StateFlow<Resource<CheckMobileValidResponse?>> = _reSendOtp.asStateFlow()

    fun reSendOtp(phoneNumber: String, profileId: String) {
        viewModelScope.launch {
            val reSendOtpObject = JsonObject()
            reSendOtpObject.addProperty("profileId", profileId)
            reSendOtpObject.addProperty("PhoneNumber", phoneNumber)
            repository.loginWithOTP(reSendOtpObject)?.onStart {
                _reSendOtp.value = Resource.Loading()
            }?.collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // Success is set only when responseCode equals "002" and data is non-null.
                        // For any other success response no result state is set, so the state goes
                        // from Loading straight back to Idle.
                        if (it.data?.responseCode.equals("002") && it.data?.data != null) {
                            _reSendOtp.value = Resource.Success(it.data)
                        }
                    }

                    is ApiErrorResponse -> {
                        _reSendOtp.value = Resource.Error(it.errorMessage)
                    }

                    is ApiEmptyResponse -> {
                        _reSendOtp.value = Resource.Error("Empty response")
                    }
                }
                // As in verifyOTP, yielding first gives collectors a chance to see the result
                // before the state resets to Idle.
                yield()
                _reSendOtp.value = Resource.Idle()
            }
        }
    }

    /**
     * verifyOTP always passes true for isLogin.
     */
    private suspend fun saveToken(token: String, isLogin: Boolean) {
        repository.saveToken(token, isLogin)
    }

    private suspend fun saveProfileID(profileId: String) {
        repository.saveProfileID(profileId)
    }

    private suspend fun saveWebID(profileId: String) {
        repository.saveWebID(profileId)
    }

    override fun onCleared() {
        // Cancelling stops onTick and onFinish from writing to the flows after the ViewModel is
        // cleared.
        timer?.cancel()
        super.onCleared()
    }

}
