/*
 * Fetches the current profile's documents through the repository and exposes the outcome to the UI
 * as a StateFlow of Resource values. fetchDocuments builds a JSON body holding the profile id and
 * sends the access token as a Bearer header. It then maps each emitted API response onto the
 * shared state: Loading when collection starts, Success when data arrives, and a reset to Idle
 * after every response.
 */
package com.dalterix.intimatematrimony.ui.document

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.DocumentUploadingResponse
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
class DocumentListViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Backing state; only this view model writes it, starting from Idle.
     */
    private val _documentUploadingResponse =
        MutableStateFlow<Resource<DocumentUploadingResponse>>(Resource.Idle())
    val documentUploadingResponse: StateFlow<Resource<DocumentUploadingResponse>> = _documentUploadingResponse.asStateFlow()

    /**
     * Each call launches a new coroutine in viewModelScope, so overlapping calls all write the
     * same state.
     */
    fun fetchDocuments() {
        viewModelScope.launch {

            val jsonObject = JsonObject()
            jsonObject.addProperty("profileId", repository.getProfileId())
            val accessToken = repository.getAccessToken()

            // Because of the safe calls, a null flow from the repository ends the coroutine
            // without touching the state.
            repository.fetchDocuments("Bearer $accessToken", jsonObject)
                ?.onStart {
                    // onStart runs before the upstream request begins, so Loading is set first.
                    _documentUploadingResponse.value = (Resource.Loading())
                }?.collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            it.data.let { it1 -> _documentUploadingResponse.value = (Resource.Success(data = it1)) }
                        }

                        is ApiErrorResponse -> {
                            // Error and empty responses are only logged, so the state goes from
                            // Loading straight back to Idle and the UI never sees a failure state.
                            Timber.d("error response on")
                        }

                        is ApiEmptyResponse -> {
                            Timber.d("empty response on")
                        }
                        else -> {}
                    }
                    // Runs after every emission, whatever its type, so the state returns to Idle
                    // after each response; yield() first lets collectors see a Success.
                    yield()
                    _documentUploadingResponse.value = (Resource.Idle())
                }
        }
    }

}
