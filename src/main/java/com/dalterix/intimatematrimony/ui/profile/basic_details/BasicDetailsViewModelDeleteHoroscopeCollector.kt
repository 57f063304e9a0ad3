/*
 * Turns each delete-horoscope ApiResponse into state on _horoscopeDeleteResponse: only a success
 * writes a value, and every response ends with a reset to Idle.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DeleteHoroscopeResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import timber.log.Timber

class BasicDetailsViewModelDeleteHoroscopeCollector(private val viewModel: BasicDetailsViewModel) :
    FlowCollector<ApiResponse<DeleteHoroscopeResponse>> {

    override suspend fun emit(response: ApiResponse<DeleteHoroscopeResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                Timber.d("success response on")
                // The response data is wrapped as it stands, null included, without checking any
                // response code.
                viewModel._horoscopeDeleteResponse.value = Resource.Success(response.data)
            }
            is ApiErrorResponse -> {
                // Error and empty responses are only logged, so observers get no Error state, just
                // the later Idle.
                Timber.d("error response on")
            }
            is ApiEmptyResponse -> {
                Timber.d("empty response on")
            }
        }
        yield()
        viewModel._horoscopeDeleteResponse.value = Resource.Idle()
    }
}
