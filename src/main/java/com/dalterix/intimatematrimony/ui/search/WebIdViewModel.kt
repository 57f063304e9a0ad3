/*
 * Searches for a profile by web ID and publishes the outcome as a StateFlow of Resource states for
 * the UI. fetchWebId builds a bearer token and a JSON body from repository values, then collects
 * the repository flow inside viewModelScope. Each API response is mapped to Loading, Success or
 * Error and then reset to Idle.
 */
package com.dalterix.intimatematrimony.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.WebIdResponse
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
class WebIdViewModel @Inject constructor(
    private val repository: Repository,
) : ViewModel() {
    /**
     * Starts as Idle so observers see no result before the first search.
     */
    private val _fetchWebIdResult = MutableStateFlow<Resource<WebIdResponse?>>(Resource.Idle())
    val fetchWebIdResult: StateFlow<Resource<WebIdResponse?>> = _fetchWebIdResult.asStateFlow()

    fun fetchWebId(webId: String) {
        viewModelScope.launch {
            val jwtToken = "Bearer ${repository.getAccessToken()}" // Prepend "Bearer " to the JWT token
            val jsonObject = JsonObject().apply {
                addProperty("profileId", repository.getProfileId())
                addProperty("WebID", webId)
            }
            // Because of the safe calls, a null flow from the repository leaves the state
            // untouched, and no Loading state is emitted.
            repository.webIdSearch(jwtToken, jsonObject)
                ?.onStart {
                    _fetchWebIdResult.value = Resource.Loading()
                }
                ?.collect { response ->
                    when (response) {
                        is ApiSuccessResponse -> {
                            val webIdResponse = response.data
                            // Null data also fails this check and becomes an Error. Only this
                            // exact code counts as a match.
                            if (webIdResponse?.responseCode == "002") {
                                _fetchWebIdResult.value = Resource.Success(webIdResponse)
                            } else {
                                _fetchWebIdResult.value = Resource.Error("WebId not found")
                            }
                        }

                        is ApiErrorResponse -> {
                            _fetchWebIdResult.value = Resource.Error(response.errorMessage)
                        }

                        is ApiEmptyResponse -> {
                            // Handle empty response if needed
                        }
                    }
                    // Suspending here lets collectors on the same dispatcher read the result
                    // before it is replaced by Idle. An empty response skips straight to this
                    // reset.
                    yield()
                    _fetchWebIdResult.value = Resource.Idle()
                }
        }
    }
}
