/*
 * Checks that two password entries match, publishes the outcome as a string flow, and sends a
 * change-password request through the repository. The request's API responses are mapped to
 * Resource states in a StateFlow, which goes back to Idle after each result. setCredentials is run
 * first, and the UI calls resetPassword once it sees "true".
 */
package com.dalterix.intimatematrimony.ui.auth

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
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@dagger.hilt.android.lifecycle.HiltViewModel
class CreateNewPasswordViewModel @Inject constructor(
    internal val repository: Repository
) : ViewModel() {

    /**
     * Set only by setCredentials; holds the latest first entry, whether or not it matched.
     */
    private val _newPassword: MutableStateFlow<String> = MutableStateFlow("")

    private val _confirmPassword: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Keeps the last entry that matched its confirmation; an entry that does not match leaves the
     * earlier value in place.
     */
    private val _password: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Holds "true" or "false" once setCredentials has run. The empty string means no check is
     * waiting: the initial value, and again once resetPassword has taken a "true".
     */
    private val _isSuccessValidation = MutableStateFlow("")

    val isSuccessValidation: StateFlow<String> = _isSuccessValidation.asStateFlow()


    /**
     * The comparison is exact, so ("abc", "abc") gives "true" and stores "abc", and ("abc", "abd")
     * gives "false". Two empty strings also match.
     */
    fun setCredentials(newPassword: String, confirmPassword: String) {
        _newPassword.value = newPassword
        _confirmPassword.value = confirmPassword

        if (_newPassword.value == _confirmPassword.value) {
            _isSuccessValidation.value = "true"
        } else {
            _isSuccessValidation.value = "false"
        }

        if (_isSuccessValidation.value == "true") {
            _password.value = newPassword
        }
    }


    /**
     * Starts at Idle, which is also the value it returns to after each response.
     */
    internal val _resetPassword: MutableStateFlow<Resource<CheckMobileValidResponse>> =
        MutableStateFlow(Resource.Idle())

    val resetPassword: StateFlow<Resource<CheckMobileValidResponse>> =
        _resetPassword.asStateFlow()


    /**
     * The password is sent as passed in, not read from _password.
     */
    fun resetPassword(password: String, profileId: String?) {
        // A StateFlow emits no value equal to its last, so the next "true" reaches the observer
        // (after a failed reset) only once this one is taken back.
        _isSuccessValidation.value = ""
        viewModelScope.launch {

            val jsonObject = JsonObject()
            jsonObject.addProperty("profileId", profileId)
            jsonObject.addProperty("password", password)

            // If changePassword returns null, the safe calls skip both onStart and collect, so the
            // state is not changed at all.
            repository.changePassword(
                jsonObject
            )?.onStart {
                _resetPassword.value = Resource.Loading()
            }?.collect { response ->

                when (response) {


                    is ApiSuccessResponse -> {
                        _resetPassword.value =
                            Resource.Success(response.data)
                    }
                    is ApiErrorResponse -> {
                        _resetPassword.value = Resource.Error(response.errorMessage)
                    }
                    is ApiEmptyResponse -> {
                        _resetPassword.value = Resource.Error("Empty response")
                    }
                }

                // StateFlow keeps only its latest value, so yielding lets collectors on this
                // dispatcher see Success or Error before Idle replaces it.
                yield()
                _resetPassword.value = Resource.Idle()
            }
        }
    }
}
