/*
 * Wraps two authenticated repository calls, one fetching and one updating a Firebase messaging
 * token, and exposes each outcome as a read-only StateFlow of Resource. Each public method
 * launches in viewModelScope and builds a Bearer header and a JSON body from values the repository
 * stores. It then collects the returned flow, moving its state from Idle to Loading to Success or
 * Error and back to Idle. The two calls share no state, and neither has to run before the other.
 */
package com.dalterix.intimatematrimony.firebase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.FetchFCMToken
import com.dalterix.intimatematrimony.remote.response.UpdateFirebaseRegistrationToken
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
class FirebaseViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Starts at Idle and is written only inside this class; observers get the read-only view on
     * the next line.
     */
    private val _fetchFCMToken:  MutableStateFlow<Resource<FetchFCMToken>> = MutableStateFlow(Resource.Idle())
    val fetchFCMToken: StateFlow<Resource<FetchFCMToken>> = _fetchFCMToken.asStateFlow()
    private val _updateFirebaseRegistrationToken:  MutableStateFlow<Resource<UpdateFirebaseRegistrationToken>> = MutableStateFlow(Resource.Idle())
    val updateFirebaseRegistrationToken: StateFlow<Resource<UpdateFirebaseRegistrationToken>> = _updateFirebaseRegistrationToken.asStateFlow()

    /**
     * If the repository returns a null flow, the safe-call chain skips both onStart and collect,
     * so the state never leaves Idle.
     */
    fun fetchFCMToken(){
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val parameters = JsonObject()
            // The access token and WebId are read when the coroutine runs, not when the method is
            // called.
            parameters.addProperty("WebId",repository.getWebIdId())
            repository.fetchFCMToken(token,parameters)
                ?.onStart {
                    _fetchFCMToken.value = Resource.Loading()
                }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            // A null body, or any responseCode other than "002", becomes the fixed
                            // message "data not found" rather than anything from the server.
                            val  data = it.data as FetchFCMToken?
                            if (data != null && data.responseCode == "002") {
                                _fetchFCMToken.value = Resource.Success(data)
                            }else{
                                _fetchFCMToken.value = Resource.Error("data not found")
                            }

                        }
                        is ApiErrorResponse -> {
                            _fetchFCMToken.value = Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                        }
                    }
                    // Every emission ends back at Idle, so Success or Error is the current value
                    // only until this line; yield() first lets collectors see it. Later readers
                    // of the state see Idle.
                    yield()
                    _fetchFCMToken.value = Resource.Idle()
                }
        }

    }

    fun updateFirebaseRegistrationToken(){
        viewModelScope.launch {
            val token = "Bearer ${repository.getAccessToken()}"
            val parameters = JsonObject()
            parameters.addProperty("WebId",repository.getWebIdId())
            // Unlike the fetch, this body also carries the token read from the repository, under
            // the key fcmToken.
            parameters.addProperty("fcmToken",repository.getFirebaseToken())
            repository.updateFirebaseRegistrationToken(token,parameters)
                ?.onStart {
                    _updateFirebaseRegistrationToken.value = Resource.Loading()
                }
                ?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            val  data = it.data as UpdateFirebaseRegistrationToken?
                            if (data != null && data.responseCode == "002") {
                                _updateFirebaseRegistrationToken.value = Resource.Success(data)
                            }else{
                                _updateFirebaseRegistrationToken.value = Resource.Error("data not found")
                            }

                        }
                        is ApiErrorResponse -> {
                            _updateFirebaseRegistrationToken.value = Resource.Error(it.errorMessage)
                        }
                        is ApiEmptyResponse -> {
                        }
                    }
                    // An ApiEmptyResponse writes nothing in the when, so for that case the state
                    // goes from Loading straight back to Idle.
                    yield()
                    _updateFirebaseRegistrationToken.value = Resource.Idle()
                }
        }

    }
}
