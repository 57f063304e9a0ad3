/*
 * Fetches horoscope details for a WebID on demand and publishes them through a StateFlow of
 * Resource. Each call builds a JSON body with the WebID, adds the bearer token and collects the
 * repository flow. The state goes to Loading on start and to Success on data. After every emission
 * it is set back to Idle, so observers get each result as a one-shot event rather than a lasting
 * value.
 */
package com.dalterix.intimatematrimony.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.HoroscopeDetails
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
import kotlinx.coroutines.yield
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class JathakamViewModel  @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    private val _fetchHoroscopeDetailsBasedOnWebID = MutableStateFlow<Resource<HoroscopeDetails>>(Resource.Idle())

    val fetchHoroscopeDetailsBasedOnWebID: StateFlow<Resource<HoroscopeDetails>> =
        _fetchHoroscopeDetailsBasedOnWebID.asStateFlow()

    /**
     * Each call launches its own coroutine. Overlapping calls all write into the same StateFlow,
     * and the last write wins.
     */
    fun fetchHoroscopeDetailsBasedOnWebID(WebID:String) {
        viewModelScope.launch {
            val body = JsonObject()
            body.addProperty("WebID", WebID)
            // The !! throws a NullPointerException inside the coroutine when no token is stored,
            // before any request is made.
            val bearerToken = "Bearer " + repository.getAccessToken()!!
            repository.fetchHoroscopeDetailsBasedOnWebID(bearerToken,body)?.onStart {
                _fetchHoroscopeDetailsBasedOnWebID.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        Timber.d("success response on")
                        _fetchHoroscopeDetailsBasedOnWebID.value = Resource.Success(response.data)
                    }
                    is ApiErrorResponse -> {
                        // On error the state is not changed here; it stays at its previous value
                        // until the reset to Idle below.
                        Timber.d("error response on")

                    }
                    is ApiEmptyResponse -> {
                        Timber.d("empty response on")
                    }
                }
                // Back to idle after every response
                yield()
                // Because a StateFlow keeps only its latest value, the yield above gives
                // collectors on the same dispatcher a chance to see Success before Idle replaces
                // it.
                _fetchHoroscopeDetailsBasedOnWebID.value = Resource.Idle()
            }
        }
    }
}
