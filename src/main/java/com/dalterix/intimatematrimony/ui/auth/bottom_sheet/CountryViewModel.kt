/*
 * Loads the country list from the repository as soon as the view model is created. It publishes
 * each stage of the request as a read-only state flow of Resource values: Idle, then Loading when
 * the flow starts, then Success or Error as the repository's flow emits.
 */
package com.dalterix.intimatematrimony.ui.auth.bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.CountryListResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@dagger.hilt.android.lifecycle.HiltViewModel
class CountryViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {
    /**
     * Starts as Idle so observers have a value before any request runs, and only this class writes
     * to it.
     */
    private val countryResponse : MutableStateFlow<Resource<CountryListResponse>> = MutableStateFlow(
        Resource.Idle()
    )
    val mobResponse : StateFlow<Resource<CountryListResponse>> = countryResponse.asStateFlow()

    init {
        fetchCountryList()
    }

    fun fetchCountryList(){
        viewModelScope.launch {
            // If the repository returns null instead of a flow, the safe calls skip both onStart
            // and collect, so the state stays where it was (Idle on the first load).
            repository.fetchCountries()?.onStart {
                countryResponse.value = Resource.Loading()
            }?.collect { response ->
                when(response){
                     is ApiSuccessResponse -> {
                        countryResponse.value = Resource.Success(response.data)
                    }
                     is ApiErrorResponse -> {
                        countryResponse.value = Resource.Error(response.errorMessage)
                    }
                    is ApiEmptyResponse -> {
                        // An empty API response reaches observers as an Error with a fixed
                        // message, not as a Success.
                        countryResponse.value = Resource.Error("Empty response")
                    }
                }
            }
        }
    }
}
