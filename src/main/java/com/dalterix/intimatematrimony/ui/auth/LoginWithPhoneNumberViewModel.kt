/*
 * Checks whether a phone number is registered by posting it with a country ID through the
 * repository and turning each API result into a Resource state exposed as a read-only StateFlow.
 * checkMobileExist runs in viewModelScope, sets Loading when collection starts, then Success or
 * Error, then resets to Idle. setPhoneNumber separately keeps a length check on typed input.
 */
package com.dalterix.intimatematrimony.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.ValidatePhone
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
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class LoginWithPhoneNumberViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    private val _phoneNumber = MutableStateFlow("")
    /**
     * Holds "true" or "false" as text, not a Boolean; the empty start value means no number has
     * been checked yet.
     */
    private val _isSuccessValidation = MutableStateFlow("")

    val isSuccessValidation: StateFlow<String> = _isSuccessValidation.asStateFlow()
    /**
     * Starts Idle, so observers can tell that no request has run from one in progress (Loading) or
     * finished.
     */
    private val mobileCheckingResponse = MutableStateFlow<Resource<ValidatePhone>>(Resource.Idle())
    val mobResponse: StateFlow<Resource<ValidatePhone>> = mobileCheckingResponse.asStateFlow()


    fun checkMobileExist(
        phoneNumber: String,
        countryID: String
    ) {
        viewModelScope.launch {

            val jsonObject = JsonObject().apply {
                addProperty("username", phoneNumber)
                addProperty("CountryID", countryID)
            }
            // If the repository returns null, nothing is collected and the state keeps its
            // previous value.
            repository.checkingMobileNumberValid(jsonObject)?.onStart {
                mobileCheckingResponse.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        val profileId = response.data?.profileId
                        saveProfileID(profileId)
                        Timber.d("response.data?.profileId===" + response.data?.data?.profileId)
                        // Response codes 001 to 007 all count as success
                        when (response.data?.responseCode) {
                            "002", "003", "001", "004", "005", "006", "007" -> {
                                mobileCheckingResponse.value =
                                    Resource.Success(response.data)
                            }
                            else -> mobileCheckingResponse.value = Resource.Error( "ERROR RESPONSE" )
                        }

                    }
                    is ApiErrorResponse -> {
                        mobileCheckingResponse.value = Resource.Error(response.errorMessage)

                    }
                    is ApiEmptyResponse -> {
                        mobileCheckingResponse.value = Resource.Error("Empty Response")
                    }
                }
                // Suspending here lets other coroutines on the dispatcher read the Success or
                // Error before it is overwritten with Idle; StateFlow keeps only the latest value.
                yield()
                mobileCheckingResponse.value = Resource.Idle()
            }
        }

    }



    fun setPhoneNumber(phoneNumber: String) {
        _phoneNumber.value = phoneNumber
        // Only the character count is checked: "9876543210" gives "true", while "+919876543210"
        // (13 characters) gives "false".
        _isSuccessValidation.value = when (_phoneNumber.value.length) {
            10 -> "true"
            else -> "false"
        }


    }

    private suspend fun saveProfileID(profileId: String?){
    }


}
