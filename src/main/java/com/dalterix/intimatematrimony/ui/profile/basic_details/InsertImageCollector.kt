/*
 * Puts a successful horoscope insert response on the view model's _horoscopeInsertResponse holder,
 * then resets that holder to Idle. Error and empty responses are only logged.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.UpdateHoroscopeResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class InsertImageCollector(private val viewModel: BasicDetailsViewModel) : FlowCollector<ApiResponse<UpdateHoroscopeResponse>> {
    override suspend fun emit(response: ApiResponse<UpdateHoroscopeResponse>) {

            when (response) {
                is ApiSuccessResponse -> {
                    Timber.d("success response on")

                    // No responseCode check is made here, so any success is published, even with a
                    // different code or null data.
                    viewModel._horoscopeInsertResponse.value = Resource.Success(response.data)
                }
                is ApiErrorResponse -> {
                    // The holder gets no Error in this branch, so observers only see Idle after
                    // the yield.
                    Timber.d( "error response on")
                }
                is ApiEmptyResponse -> {
                    Timber.d("empty response on")
                }
            }
        yield()
        viewModel._horoscopeInsertResponse.value = Resource.Idle()
    }
}
