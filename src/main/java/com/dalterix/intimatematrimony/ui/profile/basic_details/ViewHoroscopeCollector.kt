/*
 * Feeds horoscope fetch results into the view model's _horoscopeViewResponse: successes are stored
 * and then reset to Idle, while errors and empty responses are only logged.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchHoroscopeResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

internal class ViewHoroscopeCollector(private val viewModel:BasicDetailsViewModel):FlowCollector<ApiResponse<FetchHoroscopeResponse>> {
    override suspend fun emit(response: ApiResponse<FetchHoroscopeResponse>) {
        when(response){
            is ApiSuccessResponse->{
                Timber.d("success response on")
                // Unlike the update collectors, this checks no responseCode; whatever body arrived
                // is wrapped in Success.
                viewModel._horoscopeViewResponse.value = Resource.Success(response.data)

            }
            is ApiErrorResponse ->{
                // An error produces only a log line and no Error value; the value is still set to
                // Idle below.
                Timber.d("error response on")
            }
            is ApiEmptyResponse ->{
                Timber.d("empty response on")
            }
        }
        yield()
        viewModel._horoscopeViewResponse.value = Resource.Idle()
    }
}
