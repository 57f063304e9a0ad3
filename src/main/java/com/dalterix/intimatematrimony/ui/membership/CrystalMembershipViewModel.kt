/*
 * Asks the server for the stored profile's membership status and publishes the outcome as a state
 * flow for a screen to observe. Calling checkMembership sends the profileId with a bearer token
 * taken from the repository. Loading is set when the response flow starts, and each response is
 * mapped to Success or Error. The state then returns to Idle.
 */
package com.dalterix.intimatematrimony.ui.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.CheckMembership
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@dagger.hilt.android.lifecycle.HiltViewModel
class CrystalMembershipViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Only this view model writes the state; observers get the read-only checkMembership view,
     * which starts at Idle.
     */
    private val _checkMembership =
        MutableStateFlow<Resource<CheckMembership>>(Resource.Idle())
    val checkMembership: StateFlow<Resource<CheckMembership>> = _checkMembership.asStateFlow()

    fun checkMembership() {
        // Each call starts a separate collection in viewModelScope, which is cancelled when the
        // view model is cleared.
        viewModelScope.launch {

            // The request body is a JSON object with the single property profileId.
            val map = JsonObject()
            map.addProperty("profileId", repository.getProfileId())

            // If the repository returns null instead of a flow, the safe calls skip the
            // collection, so no Loading is emitted and the state stays unchanged.
            repository
                .checkMembership("Bearer ${repository.getAccessToken()}", map)
                ?.onStart { _checkMembership.value = Resource.Loading() }
                ?.collect { api ->
                    when (api) {
                        is ApiSuccessResponse -> {
                            // Only response code "002" sets Success. Any other code sets Error
                            // with the server's message, so the screen stops loading.
                            if (api.data?.responseCode.equals("002")) {
                                _checkMembership.value =
                                    Resource.Success(api.data)
                            } else {
                                _checkMembership.value =
                                    Resource.Error(api.data?.responseMessage)
                            }
                        }
                        is ApiErrorResponse -> {
                            _checkMembership.value =
                                Resource.Error(api.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                            _checkMembership.value =
                                Resource.Error("Empty response")
                        }
                    }
                    // Reset so the same result can be delivered again on the next call
                    yield()
                    _checkMembership.value = Resource.Idle()
                }
        }
    }
}
