/*
 * Loads a page of blocked profiles and unblocks one profile through the repository, publishing
 * each outcome as a Resource in its own StateFlow. Both methods launch in viewModelScope, build a
 * bearer header from the stored access token, put the stored profile id in a JSON body and collect
 * the repository flow. Collection sets Loading on start and Success on a success reply, then
 * resets to Idle after every reply. The two flows share no state, and each call starts its own
 * coroutine, so repeated calls can run side by side.
 */
package com.dalterix.intimatematrimony.ui.block_profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.FetchBlockedProfileResponse
import com.dalterix.intimatematrimony.remote.response.UnblockProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import timber.log.Timber
import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class BlockedProfilesViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Starts as Idle and is written only inside fetchBlockedProfiles, while screens read the
     * read-only view below.
     */
    private val _fetchBlockedProfilesResponse =
        MutableStateFlow<Resource<FetchBlockedProfileResponse>>(Resource.Idle())
    val fetchBlockedProfilesResponse: StateFlow<Resource<FetchBlockedProfileResponse>> = _fetchBlockedProfilesResponse.asStateFlow()

    private val _unblockProfiles =
        MutableStateFlow<Resource<UnblockProfileResponse>>(Resource.Idle())
    /**
     * Written only by unblockProfiles and starts as Idle, so a screen that collects before any
     * call sees Idle first.
     */
    val unblockProfiles: StateFlow<Resource<UnblockProfileResponse>> = _unblockProfiles.asStateFlow()



    /**
     * pageNumber is passed on as given, and each request asks for a fixed page size of 25 entries.
     */
    fun fetchBlockedProfiles(pageNumber:String) {
        viewModelScope.launch {
            val authorizationToken = "Bearer "+repository.getAccessToken()

            val jsonObject = JsonObject()
            jsonObject.addProperty("profileId",repository.getProfileId())
            jsonObject.addProperty("PageNumber",pageNumber)
            jsonObject.addProperty("PageSize","25")


            // If the repository returns null instead of a flow, the safe calls skip the rest, so
            // no Loading is set and the state keeps its current value.
            repository.fetchBlockedProfiles(authorizationToken,jsonObject)
                ?.onStart { _fetchBlockedProfilesResponse.value = Resource.Loading() }
                ?.collect { res ->
                    when (res) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")
                            _fetchBlockedProfilesResponse.value = Resource.Success(res.data)
                        }
                        is ApiErrorResponse -> {
                            Timber.d("error response on")

                        }
                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    // Runs after every response, success or not, so the state falls back to Idle.
                    // On error or empty the sequence seen is Loading then Idle, with no error
                    // value. The yield first lets collectors see a Success.
                    yield()
                    _fetchBlockedProfilesResponse.value = Resource.Idle()
                }
        }
    }


    //unblockProfiles
    fun unblockProfiles(recieverId:String,position:Int) {
        viewModelScope.launch {
            val authorizationToken = "Bearer "+repository.getAccessToken()

            val jsonObject = JsonObject()
            jsonObject.addProperty("SenderID", repository.getProfileId())
            jsonObject.addProperty("ReceiverID",recieverId) //Reciver Id


            repository.unBlockProfiles(authorizationToken,jsonObject)
                ?.onStart { _unblockProfiles.value = Resource.Loading()}
                ?.collect { res ->

                    when (res) {
                        is ApiSuccessResponse -> {
                            Timber.d("success response on")

                            // attach the list position to the response data
                            res.data?.data?.position = position

                            // Success carries the response with the position written into it, so a
                            // collector can tell which list entry the unblock applies to. If
                            // res.data or its nested data is null, the position is not set but
                            // Success is still sent.
                            _unblockProfiles.value = Resource.Success(res.data)
                        }
                        is ApiErrorResponse -> {
                            Timber.d("error response on")

                        }
                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                    }
                    yield()
                    // Because the state returns to Idle after each reply, a screen that starts
                    // collecting later sees Idle rather than the last Success.
                    _unblockProfiles.value = Resource.Idle()
                }
        }
    }


}
