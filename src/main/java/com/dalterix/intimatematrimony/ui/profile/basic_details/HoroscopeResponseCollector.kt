/*
 * Forwards each ApiResponse<HoroscopeDetails> to the view model's
 * _fetchHoroscopeDetailsBasedOnWebID. Only a success is published, as Resource.Success with the
 * raw data. Error and empty responses are only logged and set no Error state. Every response ends
 * with a yield and then a reset to Idle.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.HoroscopeDetails
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class HoroscopeResponseCollector(private val viewModel: BasicDetailsViewModel) : FlowCollector<ApiResponse<HoroscopeDetails>>{
    override suspend fun emit(response: ApiResponse<HoroscopeDetails>) {
        when(response){
            is ApiSuccessResponse ->{
                       Timber.d("success response on")
                    viewModel._fetchHoroscopeDetailsBasedOnWebID.value = Resource.Success(response.data)
                   }

            is ApiErrorResponse -> {
                Timber.d("error response on")
            }

            is ApiEmptyResponse -> {
                        Timber.d("empty response on")
                }
        }
        // Yielding before the Idle reset gives observers a chance to read the Success value first.
        yield()
        viewModel._fetchHoroscopeDetailsBasedOnWebID.value = Resource.Idle()
    }
}
