/*
 * Loads pages of ignored profiles and removes a profile from the ignore list, exposing each
 * request's progress as a read-only StateFlow of Resource for the UI to observe. Each call
 * launches in viewModelScope, builds a bearer token and a JSON body from values held by the
 * repository, and collects the flow the repository returns. onStart sets Loading before the first
 * emission, a success emission sets Success, and after every emission the state is reset to Idle.
 */
package com.dalterix.intimatematrimony.ui.ignore_profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.FetchIgnoreResponse
import com.dalterix.intimatematrimony.remote.response.UnblockProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import timber.log.Timber

@HiltViewModel
class IgnoredProfilesViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {
    /**
     * Backing state for the page fetch; it starts as Idle and only this class writes to it.
     */
    private val _fetchIgnoreProfilesResponse =
        MutableStateFlow<Resource<FetchIgnoreResponse>>(Resource.Idle())
    val fetchIgnoredProfilesResponse: StateFlow<Resource<FetchIgnoreResponse>> = _fetchIgnoreProfilesResponse.asStateFlow()


    private val _unIgnoreProfiles =
        MutableStateFlow<Resource<UnblockProfileResponse>>(Resource.Idle())
    val unIgnoreProfiles: StateFlow<Resource<UnblockProfileResponse>> = _unIgnoreProfiles.asStateFlow()


    /**
     * Each request asks for a fixed page size of 25, with the caller choosing the page number as a
     * string.
     */
    fun fetchIgnoreProfiles(pageNumber: String) {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            val params = JsonObject()
            params.addProperty("profileId", repository.getProfileId())
            params.addProperty("PageNumber", pageNumber)
            params.addProperty("PageSize", "25")
            // If the repository returns null, nothing is collected and the state stays as it was.
            val response = repository.fetchIgnoreProfiles(token, params)?.onStart {
                _fetchIgnoreProfilesResponse.value = Resource.Loading()
            }
            response?.collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        Timber.d("success response on")
                        _fetchIgnoreProfilesResponse.value = Resource.Success(it.data)
                    }
                    is ApiErrorResponse -> {
                        Timber.d("error response on")

                    }
                    is ApiEmptyResponse -> {
                        Timber.d("empty response on")
                    }
                }
                // Suspending here gives observers a chance to read the Success value before it is
                // replaced; going back to Idle lets an equal result set later still reach
                // StateFlow collectors, which skip repeated equal values.
                yield()
                _fetchIgnoreProfilesResponse.value = Resource.Idle()
            }
        }
    }

    /**
     * The sender is the current user's profile id and the receiver is the profile to un-ignore.
     */
    fun unIgnoreProfiles(recieverId: String,position:Int) {
        viewModelScope.launch {
            val token = "Bearer " + repository.getAccessToken()
            val params = JsonObject()
            params.addProperty("SenderID", repository.getProfileId())
            params.addProperty("ReceiverID", recieverId)
            val response = repository.unIgnoreProfiles(token, params)?.onStart {
                _unIgnoreProfiles.value = Resource.Loading()
            }
            response?.collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        Timber.d("success response on")
                        // Stores the caller's list position in the response body so the Success
                        // value says which item changed; nothing is set if either level of data is
                        // null.
                        it.data?.data?.position=position
                        _unIgnoreProfiles.value = Resource.Success(it.data)
                    }
                    is ApiErrorResponse -> {
                        Timber.d("error response on")

                    }
                    is ApiEmptyResponse -> {
                        Timber.d("empty response on")
                    }
                }
                yield()
                _unIgnoreProfiles.value = Resource.Idle()
            }
        }
    }
}
