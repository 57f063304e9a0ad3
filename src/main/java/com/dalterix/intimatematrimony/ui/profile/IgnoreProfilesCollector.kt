/*
 * Turns each response to an unblock request into a short-lived state on the view model. A success
 * publishes its body to _ignoreProfiles as Success, while empty and error responses are only
 * logged. Every emission, whatever its kind, ends by resetting _ignoreProfiles to Idle.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.UnblockProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class IgnoreProfilesCollector(
    private val viewModel: ProfileInfoViewModel,

) : FlowCollector<ApiResponse<UnblockProfileResponse>>{

    override suspend fun emit(value: ApiResponse<UnblockProfileResponse>) {
        when(value) {
            is ApiEmptyResponse -> { Timber.d("empty response on") }
            is ApiErrorResponse -> { Timber.d("error response on") }
            is ApiSuccessResponse -> { Timber.d("success response on")
                viewModel._ignoreProfiles.value = Resource.Success(value.data)
            }
        }
        // Suspends once so other waiting coroutines get a chance to run before Idle overwrites the
        // Success value written just above.
        yield()
        viewModel._ignoreProfiles.value = Resource.Idle()
    }
}
