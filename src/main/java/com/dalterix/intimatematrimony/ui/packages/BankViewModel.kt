/*
 * Fetches UPI details through the repository and exposes the outcome as a Resource state for the
 * UI. One call builds a bearer token, collects the repository flow, sets Loading when collection
 * starts, and maps each API response type to Success or Error on a single shared state flow.
 */
package com.dalterix.intimatematrimony.ui.packages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.FetchUPIDeatails
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart

@dagger.hilt.android.lifecycle.HiltViewModel
class BankViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    /**
     * Only this class writes the backing flow; it starts as Idle so observers have a value before
     * any fetch runs.
     */
    private val _fetchUPIDetails = MutableStateFlow<Resource<FetchUPIDeatails>>(Resource.Idle())
    /**
     * Read-only view of the same state, so the UI can observe it but not change it.
     */
    val fetchUPIDetails: StateFlow<Resource<FetchUPIDeatails>> = _fetchUPIDetails.asStateFlow()


    /**
     * Each call launches a separate collection in viewModelScope, which is cancelled when the
     * ViewModel is cleared.
     */
    fun fetchUPIDetails() {
        viewModelScope.launch {
            // The stored token gets the "Bearer " scheme prefix for the authorization header.
            val accessToken = "Bearer ${repository.getAccessToken()}"
            repository.fetchUPIDetails(accessToken)
                .onStart { _fetchUPIDetails.value = Resource.Loading() }
                .collect { response ->
                    when (response) {
                        is ApiSuccessResponse -> {

                            // Success is only published for response code "002" with data present
                            if (response.data?.responseCode.equals("002")) {

                                // A null inner data is reported as an error.
                                response.data?.data?.let {
                                    // The whole outer response is published, not only its inner
                                    // data.
                                    _fetchUPIDetails.value = Resource.Success(response.data)
                                } ?: run {
                                    _fetchUPIDetails.value = Resource.Error("Unexpected response")
                                }

                            } else {
                                // Any other code is reported as an error.
                                _fetchUPIDetails.value = Resource.Error("Unexpected response")
                            }

                        }

                        is ApiErrorResponse -> {
                            // The error message from the API response is passed through unchanged.
                            _fetchUPIDetails.value = Resource.Error(response.errorMessage)

                        }

                        is ApiEmptyResponse -> {
                            // An empty body ends the Loading state with an error rather than a
                            // success.
                            _fetchUPIDetails.value = Resource.Error("Empty response")

                        }

                    }
                }
        }
    }
}
