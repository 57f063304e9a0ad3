/*
 * Handles responses to a block or report request. On a success it publishes Success to
 * _reportProfile only when the body's responseCode is "002", and every other outcome is just
 * logged. Every emission finishes by yielding and setting _reportProfile to Idle.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InsertBlockedProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class ReportProfileCollector( private val viewModel: ProfileInfoViewModel ) : FlowCollector<ApiResponse<InsertBlockedProfileResponse>> {

    override suspend fun emit(value: ApiResponse<InsertBlockedProfileResponse>) {
        when(value) {
            is ApiEmptyResponse -> { Timber.d("empty response on") }
            is ApiErrorResponse -> { Timber.d("error response on") }
            is ApiSuccessResponse -> {
                Timber.d("success response on")
                // A null body makes this subject null. That case, like any code other than "002",
                // matches no branch, so nothing is published before the reset to Idle.
                when(value.data?.responseCode) {
                    "002" ->{value.data?.let {
                        viewModel._reportProfile.value = Resource.Success(value.data)
                    }}
                }

            }
        }
        // Suspends once before the reset so other coroutines can run while Success, if set, is
        // still current.
        yield()
        viewModel._reportProfile.value = Resource.Idle()
    }
}
