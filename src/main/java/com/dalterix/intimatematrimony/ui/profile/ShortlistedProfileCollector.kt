/*
 * Handles responses to an insert-or-delete shortlist request made for one list position. A success
 * writes that position into the nested data object, so the published result carries it, and then
 * sets _insertDeleteShortlist to Success. Empty and error responses are only logged. Every call
 * then yields and returns the holder to Idle.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteShortlistedProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class ShortlistedProfileCollector(
    private val position: Int,
    private val viewModel: ProfileInfoViewModel,

) : FlowCollector<ApiResponse<InserDeleteShortlistedProfileResponse>> {
    override suspend fun emit(value: ApiResponse<InserDeleteShortlistedProfileResponse>) {
        when(value) {
            is ApiEmptyResponse -> { Timber.d("empty response on") }
            is ApiErrorResponse -> { Timber.d("error response on") }
            is ApiSuccessResponse -> {
                Timber.d("success response on")
                // Skipped if the body or its nested data is null. The Success below is published
                // either way, possibly wrapping null.
                value.data?.data?.let { data ->
                    data.position  = position
                }
                viewModel._insertDeleteShortlist.value = Resource.Success(value.data)
            }
        }
        // Yields so other coroutines run before Idle replaces the value.
        yield()
        viewModel._insertDeleteShortlist.value = Resource.Idle()
    }
}
