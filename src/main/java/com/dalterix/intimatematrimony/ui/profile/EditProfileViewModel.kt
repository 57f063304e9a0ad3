/*
 * Loads the profile for the stored profile id as soon as the view model is created, and exposes
 * the result as a read-only StateFlow. fetchProfileInfo reads the access token and profile id from
 * the repository and sends them as a JSON body. It then maps each response from the returned flow
 * to a Resource: Loading when collection starts, then Success or Error. Calling it again repeats
 * the same request and overwrites the same state.
 */
package com.dalterix.intimatematrimony.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.FetchProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class EditProfileViewModel  @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    init {
        fetchProfileInfo()
    }

    /**
     * The one state holder for the screen; it starts Idle and is written only inside
     * fetchProfileInfo.
     */
    private val mobileCheckingResponse = MutableStateFlow<Resource<FetchProfileResponse>>(Resource.Idle())

    val mobResponse: StateFlow<Resource<FetchProfileResponse>> = mobileCheckingResponse.asStateFlow()


    fun fetchProfileInfo() {
        viewModelScope.launch {
            // The stored token gets the "Bearer " prefix here, so the repository receives a ready
            // Authorization value.
            val bearerToken = "Bearer " + repository.getAccessToken()
            val profileId = repository.getProfileId()
            val body = JsonObject()
            body.addProperty("profileId", profileId)
            body.addProperty("isencrypted","True")
            // The repository returns a nullable flow. If it is null, the safe calls skip both
            // onStart and collect, so the state keeps its last value.
            repository.fetchProfileInfo(bearerToken,body)?.onStart {
                mobileCheckingResponse.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        Timber.d("success response on")
                        mobileCheckingResponse.value = Resource.Success(response.data)
                    }
                    is ApiErrorResponse -> {
                        Timber.d("error response on")
                        mobileCheckingResponse.value = Resource.Error(response.errorMessage)
                    }
                    is ApiEmptyResponse -> {
                        Timber.d("empty response on")
                        // An empty body is reported as an Error with a fixed message, so the UI
                        // treats it the same as a failed request.
                        mobileCheckingResponse.value = Resource.Error("Empty response")
                    }
                }
            }
        }
    }
}
